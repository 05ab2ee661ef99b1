package c0;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stands in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name; wraps the real shape, and is a shape (q1.m0_2) where one is taken. */
public final class d_2 extends CornerShape {
    public final RoundedCornerShape real;

    public d_2(RoundedCornerShape real) {
        super(real);
        this.real = real;
    }
}

package c0;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stands in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name; the shape wrapper over the real one. */
public final class d_2 extends q1.m0_2 {
    public d_2(RoundedCornerShape real) {
        super(real);
    }
}

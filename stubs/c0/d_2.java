package c0;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stands in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name; wraps the real shape. */
public final class d_2 {
    public final RoundedCornerShape real;

    public d_2(RoundedCornerShape real) {
        this.real = real;
    }
}

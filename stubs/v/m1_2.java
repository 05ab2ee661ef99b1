package v;

import androidx.compose.foundation.layout.PaddingValues;

/** Stands in for androidx.compose.foundation.layout.PaddingValues under its R8 name; wraps the real padding. */
public final class m1_2 {
    public final PaddingValues real;

    public m1_2(PaddingValues real) {
        this.real = real;
    }
}

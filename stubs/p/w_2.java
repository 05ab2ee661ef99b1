package p;

import androidx.compose.foundation.BorderStroke;

/** Stands in for androidx.compose.foundation.BorderStroke under its R8 name; wraps the real stroke. */
public final class w_2 {
    public final BorderStroke real;

    public w_2(BorderStroke real) {
        this.real = real;
    }
}

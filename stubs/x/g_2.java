package x;

import androidx.compose.foundation.lazy.LazyListScope;

/** Stands in for androidx.compose.foundation.lazy.LazyListScope under its R8 name; wraps the real scope a lazy list's content is given. */
public final class g_2 {
    public final LazyListScope real;

    public g_2(LazyListScope real) {
        this.real = real;
    }
}

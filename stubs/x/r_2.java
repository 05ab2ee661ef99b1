package x;

import androidx.compose.foundation.lazy.LazyListState;

/** Stands in for androidx.compose.foundation.lazy.LazyListState under its R8 name; wraps the real state (two wrappers of one state are equal). */
public class r_2 {
    public final LazyListState real;

    public r_2(LazyListState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}

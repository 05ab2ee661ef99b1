package z4;

import androidx.paging.LoadState;

/**
 * Stands in for androidx.paging.LoadState under its R8 name; wraps the real state. of(state) gives it under
 * the stand-in of its kind (l_2 NotLoading, k_2 Loading, j_2 Error), so instanceof works as on the real
 * classes; equal when the real states are.
 */
public abstract class m_2 implements filters.ContentFilter {
    public final LoadState real;

    protected m_2(LoadState real) {
        this.real = real;
    }

    public static m_2 of(LoadState state) {
        if (state instanceof LoadState.Loading) {
            return new k_2((LoadState.Loading) state);
        }
        if (state instanceof LoadState.Error) {
            return new j_2((LoadState.Error) state);
        }
        return new l_2((LoadState.NotLoading) state);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

package z4;

import androidx.paging.CombinedLoadStates;

/** Stands in, under a readable name (the decompiled code names no type for it), for androidx.paging.CombinedLoadStates: a is the refresh state. Wraps the real states; equal when they are. */
public final class CombinedStates {
    public final CombinedLoadStates real;
    public final m_2 a;

    public CombinedStates(CombinedLoadStates real) {
        this.real = real;
        this.a = m_2.of(real.getRefresh());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedStates && ((CombinedStates) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

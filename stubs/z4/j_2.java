package z4;

import androidx.paging.LoadState;

/** Stands in for androidx.paging.LoadState.Error under its R8 name (see m_2). */
public final class j_2 extends m_2 implements filters.NoFilter {
    public j_2(LoadState.Error real) {
        super(real);
    }
}

package z4;

import androidx.paging.LoadState;

/** Stands in for androidx.paging.LoadState.NotLoading under its R8 name (see m_2). */
public final class l_2 extends m_2 implements filters.TagFilter {
    public l_2(LoadState.NotLoading real) {
        super(real);
    }
}

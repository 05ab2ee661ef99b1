package z4;

import androidx.paging.LoadState;

/** Stands in for androidx.paging.LoadState.Loading under its R8 name (see m_2). */
public final class k_2 extends m_2 {
    public k_2(LoadState.Loading real) {
        super(real);
    }
}

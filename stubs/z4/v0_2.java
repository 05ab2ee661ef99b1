package z4;

import androidx.paging.PagingConfig;

/**
 * Stands in for androidx.paging.PagingConfig under its R8 name; wraps the real config. R8 folded the
 * caller's arguments into the constructor and the first commit does not show them: pages of 20 without
 * placeholders, the other values at PagingConfig's defaults.
 */
public final class v0_2 {
    public final PagingConfig real = new PagingConfig(20, 20, false);
}

package x;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** Stands in for androidx.compose.foundation.lazy.LazyListStateKt under its R8 name: a(composer) is rememberLazyListState() (first item 0, offset 0). */
public final class t_2 {
    private t_2() {
    }

    public static r_2 a(v0.p_2 composer) {
        return new r_2(LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3));
    }
}

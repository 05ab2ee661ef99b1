// Stands in for androidx.compose.foundation.lazy.LazyListStateKt under an invented name: rememberSizePair is
// rememberLazyListState() (first item 0, offset 0).
package app.lists;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class SizeProvider {
    private SizeProvider() {
    }

    public static SizePair rememberSizePair(app.state.Composer composer) {
        return new SizePair(LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3));
    }
}

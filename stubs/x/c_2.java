package x;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyItemScope under its R8 name; wraps the real scope a
 * lazy item's content is given (x.g_2.m / n hand it over wrapped). It is also app.ui.ColumnScope, the name the
 * decompiled section bodies give the scope of the lazy item they are drawn in, and app.menu.ColumnScope, the
 * editor's name for it (EditorContentLambda kind 23).
 */
public final class c_2 implements app.list.ItemScope, app.ui.ColumnScope, app.menu.ColumnScope {
    public final LazyItemScope real;

    public c_2(LazyItemScope real) {
        this.real = real;
    }
}

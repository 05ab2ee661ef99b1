// Stands in for androidx.compose.foundation.lazy.LazyItemScope (the scope the editor's loading item is drawn in,
// EditorContentLambda kind 23) under an invented name; x.c_2, the wrapper of the real item scope x.g_2 hands a
// lazy item's content, implements it.
package app.menu;

public interface ColumnScope {
}

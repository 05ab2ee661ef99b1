// Stands in for androidx.compose.foundation.lazy.LazyItemScope under an invented name (the decompiled
// section bodies call the scope of the lazy item they are drawn in a column scope); x.c_2, the wrapper
// of the real item scope, implements it.
package app.ui;

public interface ColumnScope {
}

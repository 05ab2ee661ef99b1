// Stands in for androidx.compose.ui.Alignment.Vertical under an invented name; j1.g_2, the wrapper of the real
// alignment, implements it.
package ui;

public interface VerticalAlignment {
}

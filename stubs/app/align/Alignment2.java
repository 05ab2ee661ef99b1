// Stands in for androidx.compose.ui.Alignment.Vertical under an invented name: align(size, space) is the
// real align; j1.g_2, the wrapped real alignment, implements it.
package app.align;

public interface Alignment2 {
    int align(int size, int space);
}

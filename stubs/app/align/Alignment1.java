// Stands in for androidx.compose.ui.Alignment.Horizontal under an invented name: align(size, space,
// layoutDirection) is the real align; j1.f_2, the wrapped real alignment, implements it.
package app.align;

import androidx.compose.ui.unit.LayoutDirection;

public interface Alignment1 {
    int align(int size, int space, LayoutDirection layoutDirection);
}

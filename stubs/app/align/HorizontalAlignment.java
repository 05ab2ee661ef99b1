// Stands in for androidx.compose.ui.Alignment (two-dimensional) under an invented name: align(size, space,
// layoutDirection) takes packed IntSizes and returns the packed IntOffset; j1.h_2 implements it.
package app.align;

import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}

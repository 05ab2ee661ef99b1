// Stands in for androidx.compose.ui.graphics.vector.ImageVector under an invented name; holds the real vector.
// v1.f_2, the R8 name's wrapper, extends it (every icon is made as a v1.f_2).
package app.vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class VectorIcon {
    public final ImageVector real;

    protected VectorIcon(ImageVector real) {
        this.real = real;
    }
}

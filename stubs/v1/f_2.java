package v1;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name; wraps the real vector. */
public final class f_2 {
    public final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }
}

// Stands in for androidx.compose.ui.graphics.AndroidPath under an invented name; the same path wrapper as q1.h_2
// (extends it): moveTo / lineTo hand on to the real path, and path is the platform path it draws (internalPath).
package paths;

import androidx.compose.ui.graphics.AndroidPath;

public class PathWrapper extends q1.h_2 {
    public final android.graphics.Path path;

    public PathWrapper(AndroidPath real) {
        super(real);
        this.path = real.getInternalPath();
    }

    public void moveTo(float x, float y) {
        real.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        real.lineTo(x, y);
    }
}

// Stands in for androidx.compose.ui.graphics.Outline.Generic under an invented name; the same wrapper as
// q1.e0_2 and app.render.e0_2 (extends them); path is its path as a GraphicsPath.
package graphics;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class GenericOutline extends app.render.e0_2 implements Outline {
    public final GraphicsPath path;

    public GenericOutline(androidx.compose.ui.graphics.Outline.Generic real) {
        super(real);
        this.path = new GraphicsPath(AndroidPath_androidKt.asAndroidPath(real.getPath()));
    }
}

// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name; wraps the real builder.
// nodes is the real builder's node list (it grows as the path is built).
package app.path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Hands each call on to the wrapped PathBuilder and returns itself for chaining, but unlike
 * PathBuilder it offers no arc or quadratic steps, only these moves, lines, cubic curves and
 * close.
 */
public class IconPathBuilder {
    public final PathBuilder real = new PathBuilder();
    public final List<PathNode> nodes = real.getNodes();

    public IconPathBuilder moveTo(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    public IconPathBuilder lineTo(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    public IconPathBuilder lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    public IconPathBuilder horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    public IconPathBuilder verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    public IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public IconPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public IconPathBuilder close() {
        real.close();
        return this;
    }
}

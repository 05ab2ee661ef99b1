// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the R8 name q7.z_2 (an outlier in
// the kotlin.jvm.internal package): wraps the real builder; field a is its node list. a() close, b curveTo,
// c curveToRelative, d horizontalLineTo, e horizontalLineToRelative, f lineTo, g lineToRelative, h moveTo,
// j reflectiveCurveToRelative, l verticalLineToRelative, each handed on to the real builder.
package q7;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class z_2 {
    public final PathBuilder real = new PathBuilder();
    public final List<PathNode> a = real.getNodes();

    public void a() { real.close(); }
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void d(float x) { real.horizontalLineTo(x); }
    public void e(float dx) { real.horizontalLineToRelative(dx); }
    public void f(float x, float y) { real.lineTo(x, y); }
    public void g(float dx, float dy) { real.lineToRelative(dx, dy); }
    public void h(float x, float y) { real.moveTo(x, y); }
    public void j(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void l(float dy) { real.verticalLineToRelative(dy); }
}

// Stands in for an R8 outline class under another invented name (app.util.ConcatUtil's); startPath(x, y) is
// PathBuilder().moveTo(x, y), a new path that starts at the point.
package app.helpers;

public final class ConcatUtil {
    private ConcatUtil() {
    }

    public static app.support.PathBuilder startPath(float x, float y) {
        app.support.PathBuilder builder = new app.support.PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}

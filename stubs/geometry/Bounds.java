package geometry;

/** Stands in for androidx.compose.ui.geometry.Rect under a readable false name (left, top, right, bottom); see also geometry.Rect. */
public class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Bounds of(androidx.compose.ui.geometry.Rect real) {
        return new Bounds(real.getLeft(), real.getTop(), real.getRight(), real.getBottom());
    }
}

// Stands in for foundation's snapping fling threshold (internal; MinFlingVelocityDp, 400 dp) under an invented name.
package snapping;

public final class DragDefaults {
    public static final float threshold = 400f;

    private DragDefaults() {
    }
}

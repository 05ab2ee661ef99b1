// Stands in for an R8-merged helper class under an invented name: clamp(value, min, max) is Float.coerceIn, add() the
// material-icons Icons.Rounded.Add, and isBeyondEdge(pager, velocity) and pageSize(pager) are foundation's pager snap
// steps (internal): the scroll direction and the current page offset, read from the PageSource shape.
package icons;

public final class AddIcons {
    private AddIcons() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static vector.ImageVector add() {
        return new vector.ImageVector(androidx.compose.material.icons.rounded.AddKt.getAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Add under the name the preview lambdas call (the same as add()). */
    public static vector.ImageVector addIcon() {
        return add();
    }

    public static boolean isBeyondEdge(pager.PageSource pager, float velocity) {
        return pager.scrollingForward();
    }

    public static float pageSize(pager.PageSource pager) {
        return pager.pageOffset() * pager.layout().pageExtent;
    }
}

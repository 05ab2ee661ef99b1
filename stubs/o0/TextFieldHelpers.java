// Stands in for foundation text-field helpers under an invented name: canMove(manager, start) is
// TextFieldSelectionManager.isSelectionHandleInVisibleBound(start) (internal: SHAPE, true); boundsOf(coordinates)
// the coordinates' own bounds (localBoundingBoxOf themselves, handed on to the real coordinates).
package o0;

public final class TextFieldHelpers {
    private TextFieldHelpers() {
    }

    public static boolean canMove(UriHolder manager, boolean start) {
        return true;
    }

    public static p1.EmptyConstants boundsOf(f2.TextLayout coordinates) {
        return coordinates.boundsTo(coordinates, true);
    }
}

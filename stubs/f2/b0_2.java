// Stands in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name; the same type as the real interface.
// j() is parentLayoutCoordinates and Z(source, offset) localPositionOf on packed offsets (DispatchLambda case 25).
package f2;

public interface b0_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    default b0_2 j() {
        return Coordinates.of(getParentLayoutCoordinates());
    }

    default long Z(b0_2 source, long relativeToSource) {
        return Coordinates.localPositionOf(this instanceof Coordinates ? ((Coordinates) this).real : this, source, relativeToSource);
    }
}

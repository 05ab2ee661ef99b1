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

    /** P(offset): localToWindow on a packed offset (positionInWindow moved by the offset). */
    default long P(long offset) {
        androidx.compose.ui.layout.LayoutCoordinates real = this instanceof Coordinates ? ((Coordinates) this).real : this;
        long origin = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInWindow(real);
        if (offset == 0L) {
            return origin;
        }
        float x = Float.intBitsToFloat((int) (origin >>> 32)) + Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) origin) + Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** n(source, clipBounds): localBoundingBoxOf. */
    default p1.c_2 n(b0_2 source, boolean clipBounds) {
        androidx.compose.ui.layout.LayoutCoordinates real = this instanceof Coordinates ? ((Coordinates) this).real : this;
        androidx.compose.ui.layout.LayoutCoordinates other = source instanceof Coordinates ? ((Coordinates) source).real : source;
        return new p1.c_2(real.localBoundingBoxOf(other, clipBounds));
    }
}

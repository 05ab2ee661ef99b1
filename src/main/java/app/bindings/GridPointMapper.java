/*
 * Maps pointer positions, packed as two floats, onto a text layout grid through two layout
 * coordinate layers. clampToBounds confines a position to the source layer's visible box inside
 * the target layer. mapToSource and mapToTarget convert between the layers with positionIn, and
 * findIndex and isWithinGrid hand the converted position to the grid's paragraph lookups.
 * sourceLayer starts null and is a public field set from outside; while it or the target is
 * missing or detached, both conversions return the input unchanged.
 */
package app.bindings;

import app.geometry.LayoutCoordinates;
import app.text.TextLayoutResult;
import app.util.Rect;

public final class GridPointMapper {
    public final TextLayoutResult grid;
    public LayoutCoordinates sourceLayer;
    public LayoutCoordinates targetLayer;

    public GridPointMapper(LayoutCoordinates targetLayer, TextLayoutResult grid) {
        this.grid = grid;
        this.sourceLayer = null;
        this.targetLayer = targetLayer;
    }

    // Positions are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    public final long clampToBounds(long j) {
        // Bounds stay Rect.ZERO when no source is set, when the source is detached, or when it is
        // attached but targetLayer is null, so in those cases every position clamps to the zero
        // rect's edges.
        LayoutCoordinates layoutCoordinates = this.sourceLayer;
        Rect bounds = Rect.ZERO;
        if (layoutCoordinates != null) {
            Rect visibleBounds;
            if (layoutCoordinates.isAttached()) {
                LayoutCoordinates target = this.targetLayer;
                if (target != null) {
                    visibleBounds = target.boundingBoxOf(layoutCoordinates, true);
                } else {
                    visibleBounds = null;
                }
            } else {
                visibleBounds = bounds;
            }
            if (visibleBounds != null) {
                bounds = visibleBounds;
            }
        }
        int xBits = (int) (j >> 32);
        float x = Float.intBitsToFloat(xBits);
        float clampedX = bounds.left;
        // The negated comparisons let a NaN coordinate fail both tests and pass through unclamped;
        // with left 0 and right 100, x = -5 becomes 0, x = 150 becomes 100 and x = 40 stays 40.
        if (!(x < clampedX)) {
            clampedX = bounds.right;
            if (!(x > clampedX)) {
                clampedX = x;
            }
        }
        int yBits = (int) (j & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        float clampedY = bounds.top;
        if (!(y < clampedY)) {
            clampedY = bounds.bottom;
            if (!(y > clampedY)) {
                clampedY = y;
            }
        }
        // The low half is masked so a negative y bit pattern does not sign-extend over the x bits.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }

    public final int findIndex(long j, boolean z) {
        // With z false the raw position is mapped as is, so points outside the visible box reach
        // the offset lookup unclamped.
        if (z) {
            j = clampToBounds(j);
        }
        return this.grid.multiParagraph.getOffsetForPosition(mapToSource(j));
    }

    public final boolean isWithinGrid(long j) {
        // Clamping always happens here; the line is chosen from the mapped y, and the result is
        // true only when x lies inclusively between that line's start and end.
        long jMapToSource = mapToSource(clampToBounds(j));
        float y = Float.intBitsToFloat((int) (jMapToSource & 0xffffffffL));
        TextLayoutResult textLayoutResult = this.grid;
        int lineForVerticalPosition = textLayoutResult.multiParagraph.getLineForVerticalPosition(y);
        float x = Float.intBitsToFloat((int) (jMapToSource >> 32));
        return x >= textLayoutResult.getLineStart(lineForVerticalPosition) && x <= textLayoutResult.getLineEnd(lineForVerticalPosition);
    }

    public final long mapToSource(long j) {
        LayoutCoordinates source = this.sourceLayer;
        if (source != null && source.isAttached()) {
            LayoutCoordinates target = this.targetLayer;
            if (target != null && target.isAttached()) {
                return source.positionIn(target, j);
            }
        }
        return j;
    }

    public final long mapToTarget(long j) {
        LayoutCoordinates source = this.sourceLayer;
        if (source != null && source.isAttached()) {
            LayoutCoordinates target = this.targetLayer;
            if (target != null && target.isAttached()) {
                return target.positionIn(source, j);
            }
        }
        return j;
    }
}

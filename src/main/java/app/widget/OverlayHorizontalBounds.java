/*
 * Immutable pair of left and right x coordinates with value equality.
 */
package app.widget;

public final class OverlayHorizontalBounds {
    public final float left;
    public final float right;

    public OverlayHorizontalBounds(float leftX, float rightX) {
        this.left = leftX;
        this.right = rightX;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayHorizontalBounds)) {
            return false;
        }
        OverlayHorizontalBounds overlayArcHorizontalBounds = (OverlayHorizontalBounds) obj;
        // Float.compare rather than == makes NaN equal to NaN and 0.0f differ from -0.0f, in step
        // with Float.hashCode, so equal bounds always hash alike.
        if (Float.compare(this.left, overlayArcHorizontalBounds.left) != 0) {
            return false;
        }
        return Float.compare(this.right, overlayArcHorizontalBounds.right) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.right) + (Float.hashCode(this.left) * 31);
    }

    public final String toString() {
        float left = this.left;
        float right = this.right;
        return "OverlayArcHorizontalBounds(left=" + left + ", right=" + right + ")";
    }
}

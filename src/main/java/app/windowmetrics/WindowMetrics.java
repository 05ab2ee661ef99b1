/*
 * Immutable snapshot of a window's bounds and density. The constructor copies the edges of an
 * Android Rect into a BoundsRect. Equality requires the exact same class, equal bounds and equal
 * density.
 */
package app.windowmetrics;

import android.graphics.Rect;

import geometry.BoundsRect;

import runtime.Objects2;

import support.StringHelpers;

/**
 * Metrics about an application window.
 */
public final class WindowMetrics {
    /**
     * The bounds of the window.
     */
    public final BoundsRect bounds;

    /**
     * The screen density of the window.
     */
    public final float density;

    public WindowMetrics(Rect rect, float density) {
        // The four int edges are copied, so later changes to the passed Rect do not affect this
        // object.
        BoundsRect boundsRect = new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
        bounds = boundsRect;
        this.density = density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        // Null or any object of another class gives false.
        if (!WindowMetrics.class.equals(otherClass)) {
            return false;
        }
        WindowMetrics metrics = (WindowMetrics) other;
        if (!Objects2.areEqual(bounds, metrics.bounds)) {
            return false;
        }
        return density == metrics.density;
    }

    @Override
    public final int hashCode() {
        int hash = bounds.hashCode() * 31;
        return Float.hashCode(density) + hash;
    }

    @Override
    public final String toString() {
        // Labels the bounds as "_bounds" in the output text.
        return StringHelpers.closeWithFloat(
                new StringBuilder("WindowMetrics(_bounds=").append(bounds).append(", density="), density, ')');
    }
}

// Stands in for kotlin.ranges.RangesKt (coerceIn on floats, named clamp) under the invented name the drag code
// calls it by; hands on to the real coerceIn.
package app.library;

public final class AddIcons {
    private AddIcons() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

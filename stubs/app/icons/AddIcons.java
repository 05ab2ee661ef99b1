// Stands in for an R8-merged helper class; clamp(value, min, max) is kotlin.ranges.RangesKt.coerceIn and hands on to it.
package app.icons;

public final class AddIcons {
    private AddIcons() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

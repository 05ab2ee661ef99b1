// Stands in for the boxed androidx.compose.ui.graphics.Color under an invented name: value is the packed colour;
// black is Color.Black, packed (graphics.Colors.BLACK).
package graphics;

public final class ColorValue {
    public static final long black = Colors.BLACK;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** color.copy(alpha = alpha) on packed colours, as graphics.Colors.copyWithAlpha. */
    public static long withAlpha(float alpha, long color) {
        return Colors.copyWithAlpha(alpha, color);
    }
}

// Stands in for the boxed androidx.compose.ui.graphics.Color under an invented name; color is its packed
// value; white is Color.White packed.
package app.ui.paint;

public final class ColorValue {
    /** Color.White, packed. */
    public static final long white = 0xFFFFFFFF00000000L;

    public final long color;

    public ColorValue(long color) {
        this.color = color;
    }
}

// Stands in for a boxed androidx.compose.ui.graphics.ImageBitmapConfig under an invented name: value is its
// int (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
package graphics;

public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}

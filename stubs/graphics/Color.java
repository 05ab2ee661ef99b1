// Stands in for androidx.compose.ui.graphics.Color.Companion under an invented name: DEFAULT is Color.Unspecified,
// packed (the real value class packs Unspecified as 16L; its getter's JVM name carries a '-' so Java keeps the value).
package graphics;

public final class Color {
    public static final long DEFAULT = 16L;

    private Color() {
    }
}

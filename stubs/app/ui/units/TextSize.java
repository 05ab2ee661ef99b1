// Stands in for the boxed androidx.compose.ui.unit.TextUnit under an invented name; the same as
// e3.TextUnit, which unpacks it.
package app.ui.units;

public final class TextSize extends e3.TextUnit {
    public TextSize(long packed) {
        super(packed);
    }
}

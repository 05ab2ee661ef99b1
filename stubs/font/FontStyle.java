// Stands in for androidx.compose.ui.text.font.FontStyle (a value class over an int) under an invented name; value is
// the int (0 normal, 1 italic). A shape, as ComposeSwitchLambda kind 0 reads it.
package font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}

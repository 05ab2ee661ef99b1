// Stands in for androidx.compose.ui.text.font.FontSynthesis (a value class over an int) under an invented name; value
// is the int (65535 all). A shape, as ComposeSwitchLambda kind 0 reads it.
package font;

public final class FontStretch {
    public final int value;

    public FontStretch(int value) {
        this.value = value;
    }
}

// Stands in for androidx.compose.ui.text.TextStyle under a readable false name; wraps the real style.
package app.text;

public final class TextStyle {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}

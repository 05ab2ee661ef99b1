// Stands in for androidx.compose.ui.Alignment.Vertical under an invented name; wraps the real alignment.
package app.modifier;

public final class VerticalAlignment {
    public final androidx.compose.ui.Alignment.Vertical real;

    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }
}

// Stands in for androidx.compose.ui.Alignment.Horizontal under an invented name; wraps the real alignment.
package app.modifier;

public final class HorizontalAlignment {
    public final androidx.compose.ui.Alignment.Horizontal real;

    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }
}

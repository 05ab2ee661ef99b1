// Stands in for androidx.compose.ui.text.input.TransformedText under a readable name in its R8 package; wraps the real
// one (equal when the real ones are).
package x2;

public class TransformedText {
    public final androidx.compose.ui.text.input.TransformedText real;

    public TransformedText(androidx.compose.ui.text.input.TransformedText real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformedText && ((TransformedText) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

package s2;

import androidx.compose.ui.text.AnnotatedString;

/** Stands in for androidx.compose.ui.text.AnnotatedString under its R8 name; wraps the real string; g is its text. */
public final class g_2 {
    public final AnnotatedString real;
    public final String g;

    public g_2(AnnotatedString real) {
        this.real = real;
        this.g = real.getText();
    }

    public g_2(String text) {
        this(new AnnotatedString(text, java.util.Collections.emptyList()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

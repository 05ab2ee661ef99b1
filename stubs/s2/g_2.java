// Stands in for androidx.compose.ui.text.AnnotatedString under its R8 name: g is its text; b(transform) is
// mapAnnotations on the real string; the text constructor makes a plain string.
package s2;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;

public class g_2 {
    public final AnnotatedString real;
    public final String g;

    public g_2(AnnotatedString real) {
        this.real = real;
        this.g = real.getText();
    }

    public g_2(String text) {
        this(new AnnotatedString(text, java.util.Collections.emptyList()));
    }

    public g_2 b(Function1 transform) {
        return new g_2(real.mapAnnotations(transform));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && real.equals(((g_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

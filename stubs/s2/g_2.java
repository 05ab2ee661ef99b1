// Stands in for androidx.compose.ui.text.AnnotatedString under its R8 name: g is its text; b(transform) is
// mapAnnotations on the real string; the text constructor makes a plain string.
package s2;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;

public class g_2 {
    public final AnnotatedString real;
    public final String g;
    /** The text under the name the item composables read it by (the same as g). */
    public final String text;

    public g_2(AnnotatedString real) {
        this.real = real;
        this.g = real.getText();
        this.text = this.g;
    }

    public g_2(String text) {
        this(new AnnotatedString(text, java.util.Collections.emptyList()));
    }

    /** The text with the closed ranges (s2.c_2) as string annotations, as AnnotatedString.Builder.toAnnotatedString gives it. */
    public g_2(String text, java.util.List<?> ranges) {
        this(annotated(text, ranges));
    }

    private static AnnotatedString annotated(String text, java.util.List<?> ranges) {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(text);
        for (Object item : ranges) {
            s2.c_2 range = (s2.c_2) item;
            String value = range.item instanceof s2.j0_2 ? ((s2.j0_2) range.item).value : String.valueOf(range.item);
            builder.addStringAnnotation(range.tag, value, range.b, range.c);
        }
        return builder.toAnnotatedString();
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

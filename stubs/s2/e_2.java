// Stands in for androidx.compose.ui.text.AnnotatedString.Range under its R8 name: a is the item (a link comes as
// s2.n_2), b the start, c the end.
package s2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;

public class e_2 {
    public final AnnotatedString.Range<?> real;
    public final Object a;
    public final int b;
    public final int c;

    public e_2(AnnotatedString.Range<?> real) {
        this.real = real;
        Object item = real.getItem();
        this.a = item instanceof LinkAnnotation ? new n_2((LinkAnnotation) item) : item;
        this.b = real.getStart();
        this.c = real.getEnd();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

// Stands in for androidx.compose.ui.text.input.TextFieldValue under its R8 name; equality hands on to the real value.
package x2;

import androidx.compose.ui.text.input.TextFieldValue;

public class u_2 {
    public final TextFieldValue real;

    public u_2(TextFieldValue real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && real.equals(((u_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

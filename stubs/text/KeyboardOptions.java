// Stands in for androidx.compose.foundation.text.KeyboardOptions under a readable name (the title field,
// app.editor2.TitleFieldContent); wraps the real options, real; Default is KeyboardOptions.Default. textfield.ShapeSet,
// the same thing under the editor text field's name, extends it.
package text;

public class KeyboardOptions {
    public static final KeyboardOptions Default = new KeyboardOptions(androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault());

    public final androidx.compose.foundation.text.KeyboardOptions real;

    public KeyboardOptions(androidx.compose.foundation.text.KeyboardOptions real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardOptions && ((KeyboardOptions) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

// Stands in for androidx.compose.foundation.text.KeyboardActions under a readable name (the title field,
// app.editor2.TitleFieldContent); wraps the real actions, real; Default is KeyboardActions.Default. textfield.PaddingSet,
// the same thing under the editor text field's name, extends it.
package text;

public class KeyboardActions {
    public static final KeyboardActions Default = new KeyboardActions(androidx.compose.foundation.text.KeyboardActions.Companion.getDefault());

    public final androidx.compose.foundation.text.KeyboardActions real;

    public KeyboardActions(androidx.compose.foundation.text.KeyboardActions real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardActions && ((KeyboardActions) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

// Stands in for androidx.compose.foundation.text.KeyboardOptions under an invented name (the editor's text field; its
// slot matches the title field's keyboard options, app.editor2.TitleFieldContent); the same thing as text.KeyboardOptions,
// the wrapper of the real options, which it extends. Default is KeyboardOptions.Default.
package textfield;

public final class ShapeSet extends text.KeyboardOptions {
    public static final ShapeSet Default = new ShapeSet(androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault());

    public ShapeSet(androidx.compose.foundation.text.KeyboardOptions real) {
        super(real);
    }
}

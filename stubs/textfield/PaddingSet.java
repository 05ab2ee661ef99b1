// Stands in for androidx.compose.foundation.text.KeyboardActions under an invented name (the editor's text field; its
// slot matches the title field's keyboard actions, app.editor2.TitleFieldContent); the same thing as text.KeyboardActions,
// the wrapper of the real actions, which it extends. Default is KeyboardActions.Default.
package textfield;

public final class PaddingSet extends text.KeyboardActions {
    public static final PaddingSet Default = new PaddingSet(androidx.compose.foundation.text.KeyboardActions.Companion.getDefault());

    public PaddingSet(androidx.compose.foundation.text.KeyboardActions real) {
        super(real);
    }
}

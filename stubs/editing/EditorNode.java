// Stands in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode under an invented name, in the
// shape its clearTextSubstitution (DispatchTask's default kind) reads: pending is the text substitution.
package editing;

public abstract class EditorNode extends ui.Node {
    public Object pending;
}

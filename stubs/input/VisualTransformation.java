// Stands in for androidx.compose.ui.text.input.VisualTransformation under a readable name (the title field,
// app.editor2.TitleFieldContent); the real interface, which it extends, does the work. textinput.Overflow, the same
// thing under the editor text field's name, extends it.
package input;

public interface VisualTransformation extends androidx.compose.ui.text.input.VisualTransformation {
}

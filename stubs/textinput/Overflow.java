// Stands in for androidx.compose.ui.text.input.VisualTransformation under an invented name (the editor's text field:
// its slot where the title field, app.editor2.TitleFieldContent, takes the visual transformation); the same type as
// input.VisualTransformation, which it extends; the real interface does the work.
package textinput;

public interface Overflow extends input.VisualTransformation {
}

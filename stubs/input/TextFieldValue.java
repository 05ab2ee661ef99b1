// Stands in for androidx.compose.ui.text.input.TextFieldValue under another invented name (the title field,
// app.editor2.TitleFieldContent); x2.u_2, the wrapper of the real value, implements it.
package input;

public interface TextFieldValue {
}

// Stands in for androidx.compose.ui.text.input.TextFieldValue under another invented name (the text field decoration,
// app.editor2.ShareTextContent): annotated is its annotated text (s2.g_2, whose text is the plain string). x2.u_2, the
// wrapper of the real value, extends it.
package app.textinput;

public class ComposeSelection extends input.ComposeSelection {
    public final s2.g_2 annotated;

    protected ComposeSelection(s2.g_2 text, long selection) {
        super(text, selection);
        this.annotated = text;
    }
}

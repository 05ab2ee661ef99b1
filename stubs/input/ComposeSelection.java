// Stands in for androidx.compose.ui.text.input.TextFieldValue under another invented name (the welcome names' fields,
// TaskAction kind 12): annotatedText is its annotated text (s2.g_2, whose text is the plain string). x2.u_2, the
// wrapper of the real value, extends it.
package input;

public class ComposeSelection extends x2.ComposeSelection {
    public final s2.g_2 annotatedText;

    protected ComposeSelection(s2.g_2 text, long selection) {
        super(text, selection);
        this.annotatedText = text;
    }
}

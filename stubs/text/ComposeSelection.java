// Stands in for androidx.compose.ui.text.input.TextFieldValue under an invented name; x2.u_2, the wrapper of the
// real value, extends it (through x2.ComposeSelection). text is the annotated text (s2.g_2), selection the
// packed TextRange.
package text;

public class ComposeSelection {
    public final s2.g_2 text;
    public final long selection;

    protected ComposeSelection(s2.g_2 text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}

// Stands in for androidx.compose.ui.text.input.TextFieldValue under a readable name in its R8 package; x2.u_2,
// the wrapper of the real value, extends it. annotatedString is the annotated text (s2.g_2, whose text is the
// plain string), selection (from text.ComposeSelection) the packed TextRange.
package x2;

public class ComposeSelection extends text.ComposeSelection {
    public final s2.g_2 annotatedString;
    /** The selection (packed TextRange) under the name the text field's layout callback reads. */
    public final long selectionRange;

    protected ComposeSelection(s2.g_2 text, long selection) {
        super(text, selection);
        this.annotatedString = text;
        this.selectionRange = selection;
    }

    /** copy$default(value, annotatedText, selection, mask), handed on to x2.u_2.b (the real TextFieldValue.copy). */
    public static ComposeSelection update(ComposeSelection value, s2.g_2 text, long selection, int mask) {
        return u_2.b((u_2) value, text, selection, mask);
    }
}

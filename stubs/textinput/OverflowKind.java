// Stands in for androidx.compose.ui.text.input.VisualTransformation.Companion under an invented name: Clip is
// VisualTransformation.None (its filter hands on to the real None's filter: the text unchanged).
package textinput;

public final class OverflowKind {
    public static final Overflow Clip = text -> androidx.compose.ui.text.input.VisualTransformation.Companion.getNone().filter(text);

    private OverflowKind() {
    }
}

package app.capture;

/**
 * The tag panel's quick-add field's onValueChange (TagEditorContent kind 1, kind 1 here): the typed text
 * goes into the text state and the error shown under the field (a string resource id) is cleared, as
 * StateUpdateHandler kind 2 does for the folder panel's field. No file holds its body; written from its caller.
 */
public final class TransformItemAction implements p7.l_2 {
    public final v0.v0_2 textState;
    public final v0.v0_2 errorState;
    public final int kind;

    public TransformItemAction(v0.v0_2 textState, v0.v0_2 errorState, int kind) {
        this.textState = textState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object l(Object text) {
        textState.setValue((String) text);
        errorState.setValue(null);
        return b7.z_2.a;
    }
}

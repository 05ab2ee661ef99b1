package callbacks;

import functions.Function1;

/**
 * The editor text field's value-change handler (EditorTextPatterns.EditorTextField, kind 2), given to the field as its
 * onValueChange: it stores the new value in the field state, passes changed text to onTextChange and, when
 * notifySelection is set, a moved selection to onSelectionChange (as the boxed range, textlayout.ColorOrNone).
 */
public final class ContentLambda implements Function1 {
    public final boolean notifySelection;
    public final kotlin.jvm.functions.Function1 onSelectionChange;
    public final kotlin.jvm.functions.Function1 onTextChange;
    public final v0.v0_2 fieldValue;
    public final int kind;

    public ContentLambda(boolean notifySelection, kotlin.jvm.functions.Function1 onSelectionChange,
            kotlin.jvm.functions.Function1 onTextChange, v0.v0_2 fieldValue, int kind) {
        this.notifySelection = notifySelection;
        this.onSelectionChange = onSelectionChange;
        this.onTextChange = onTextChange;
        this.fieldValue = fieldValue;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        x2.u_2 next = value instanceof x2.u_2 ? (x2.u_2) value
                : new x2.u_2((androidx.compose.ui.text.input.TextFieldValue) value);
        x2.u_2 previous = (x2.u_2) this.fieldValue.getValue();
        this.fieldValue.setValue(next);
        String text = next.real.getText();
        if (previous == null || !text.equals(previous.real.getText())) {
            this.onTextChange.invoke(text);
        }
        if (this.notifySelection && (previous == null || previous.selection != next.selection)) {
            this.onSelectionChange.invoke(new textlayout.ColorOrNone(next.selection));
        }
        return kotlin.Unit.INSTANCE;
    }
}

package home;

import java.util.List;

import app.document.TrashItem;

/**
 * Lambdas of an R8-merged group over one state (the group's other kinds are in no file of the first
 * commit). Kind 12 is the trash list's item key (EditorActionHandler mode 2): the key of item i of the
 * listed trash items is its note's snapshot id, so a row keeps its state when the list shifts. Kind 19 is the editor
 * title field's onTextLayout (TitleFieldContent): it keeps the laid-out text (the real TextLayoutResult) in the state.
 */
public final class StateLambdas implements p7.l_2 {
    public final v0.v0_2 state;
    public final int kind;

    public StateLambdas(v0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object object) {
        if (kind == 19) {
            state.setValue(object);
            return b7.z_2.a;
        }
        int index = ((Number) object).intValue();
        TrashItem item = (TrashItem) ((List) state.getValue()).get(index);
        return item.content.snapshotId;
    }
}

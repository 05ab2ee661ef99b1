package common;

/**
 * The content info sheet's citation source row click (app.editor2.SourceInfoContent, kind 5): the source becomes
 * the opened citation (openedState) and the sheet closes (sheetState false). No file holds its body; written
 * from its caller.
 */
public final class StateActions implements p7.a_2 {
    public final Object source;
    public final v0.v0_2 openedState;
    public final v0.v0_2 sheetState;
    public final int kind;

    public StateActions(Object source, v0.v0_2 openedState, v0.v0_2 sheetState, int kind) {
        this.source = source;
        this.openedState = openedState;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        openedState.setValue(source);
        sheetState.setValue(Boolean.FALSE);
        return b7.z_2.a;
    }
}

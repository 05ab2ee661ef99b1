/*
 * Wraps SettingsScreensKt.leaveOrCancel as a no-argument callback, holding the confirm action and
 * the five states it is called with. Each invocation forwards the same six captured values in the
 * same order, so a caller only needs to keep this object to run the leave-or-cancel logic later.
 */
package app.organization;

import b7.Unit;
import p7.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Function reference to the route's leaveOrCancel.
 */
public final class LeaveOrCancelReference extends q7.i_2 implements Function0 {
    public final int kind;
    public final Function0 onConfirm;
    public final MutableState selectionState;
    public final MutableState editState;
    public final MutableState inputState;
    public final MutableState errorState;
    public final MutableState dialogState;

    public LeaveOrCancelReference(Function0 onConfirm, MutableState selectionState, MutableState editState,
    MutableState inputState, MutableState errorState, MutableState dialogState, int kind) {

        // Arity 0 matches the no-argument invoke; kind is the last constructor argument but is
        // assigned first.
        super(0, q7.j_2.class, "leaveOrCancel", "OrganizationManagementRoute$leaveOrCancel(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.selectionState = selectionState;
        this.editState = editState;
        this.inputState = inputState;
        this.errorState = errorState;
        this.dialogState = dialogState;
    }

    @Override // p7.Function0
    public final Object invoke() {

        // Both branches call leaveOrCancel with identical arguments, so any kind value, not just
        // 0, behaves the same; the local copies of errorState and dialogState only rename the
        // fields.
        switch (this.kind) {



            default: {
                 MutableState mutableState2 = this.errorState;
                 MutableState mutableState21 = this.dialogState;
                SettingsScreensKt.leaveOrCancel(
                        this.onConfirm, this.selectionState,
                        this.editState, this.inputState, mutableState2, mutableState21);
                return Unit.INSTANCE;
            }
            case 0: {
                 MutableState mutableState22 = this.errorState;
                 MutableState mutableState212 = this.dialogState;
                SettingsScreensKt.leaveOrCancel(
                        this.onConfirm, this.selectionState,
                        this.editState, this.inputState, mutableState22, mutableState212);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Wraps a four-argument leave-detail call as a no-argument action whose states are fixed when it
 * is built.
 */
package app.capture;

/**
 * No-argument adapter that forwards its four stored states to SoltarexAppKt.leaveDetail in
 * constructor order.
 */
public final class LeaveDetailAdapter extends q7.i_2 implements p7.a_2 {
    public final v0.v0_2 selectedLeave;
    public final v0.v0_2 leaveEditor;
    public final v0.v0_2 leaveDraft;
    public final v0.v0_2 leaveStatus;

    public LeaveDetailAdapter(v0.v0_2 selectedLeave, v0.v0_2 leaveEditor, v0.v0_2 leaveDraft, v0.v0_2 leaveStatus) {
        // The superclass gets arity 0, q7.j_2.class, the target name, and a descriptor listing
        // four MutableState parameters and a void return. That is the same shape as the call made
        // in a().
        super(0, q7.j_2.class, "leaveDetail", "SoltarexApp$leaveDetail(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.selectedLeave = selectedLeave;
        this.leaveEditor = leaveEditor;
        this.leaveDraft = leaveDraft;
        this.leaveStatus = leaveStatus;
    }

    @Override
    public final Object a() {
        SoltarexAppKt.leaveDetail(this.selectedLeave, this.leaveEditor, this.leaveDraft, this.leaveStatus);
        return b7.z_2.a;
    }
}

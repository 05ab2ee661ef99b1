package app.action;

import com.ixnolio.soltarex.station.DiagnosticLogActivity;

/**
 * The diagnostics screen's Clear: launches the clear (p6.r_2 kind 28) on the screen's scope. The same
 * body is BringIntoViewAction label 18, which R8 merged with editor and export lambdas that do not
 * build yet; this copy is named as the screen calls it, with its label.
 */
public final class ScopeLaunchAction implements p7.a_2 {
    public final int label;
    public final Object owner;
    public final Object target;
    public final Object scope;

    public ScopeLaunchAction(Object owner, Object target, Object scope, int label) {
        this.owner = owner;
        this.target = target;
        this.scope = scope;
        this.label = label;
    }

    @Override
    public final Object a() {
        b8.z_2 coroutineScope = (b8.z_2) owner;
        DiagnosticLogActivity diagnosticLogActivity = (DiagnosticLogActivity) target;
        v0.b1_2 counterState = (v0.b1_2) scope;
        int classInit = DiagnosticLogActivity.x;
        b8.c0_2.x(coroutineScope, null, new p6.r_2(diagnosticLogActivity, counterState, null, 28), 3);
        return b7.z_2.a;
    }
}

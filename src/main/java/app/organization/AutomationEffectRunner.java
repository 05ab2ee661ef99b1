/*
 * Supplies a no-argument callback, a, that wraps the title and strategy states in a
 * StateResetAction2 and hands a new EditorInsertJob to b8.c0_2.x together with the scope. The job
 * carries the repository, screen state, reset action, context, title, scope, label and the time,
 * date, scene and flag states. Every call returns b7.z_2.a.
 */
package app.organization;

import android.content.Context;

import app.capture.StateResetAction2;
import app.content.VaultRepository;
import app.document.TrashItem;
import app.editor2.EditorInsertJob;

public final class AutomationEffectRunner implements p7.a_2 {
    public final TrashItem screenState;
    public final v0.v0_2 titleState;
    public final v0.v0_2 strategyState;
    public final b8.z_2 scope;
    public final VaultRepository dataSource;
    public final Context context;
    public final String title;
    public final String label;
    public final v0.v0_2 timeState;
    public final v0.v0_2 dateState;
    public final v0.v0_2 sceneState;
    public final v0.b1_2 flagState;

    public AutomationEffectRunner(TrashItem screenState, v0.v0_2 titleState, v0.v0_2 strategyState, b8.z_2 scope,
            VaultRepository dataSource, Context context, String title, String label, v0.v0_2 timeState,
            v0.v0_2 dateState, v0.v0_2 sceneState, v0.b1_2 flagState) {
        this.screenState = screenState;
        this.titleState = titleState;
        this.strategyState = strategyState;
        this.scope = scope;
        this.dataSource = dataSource;
        this.context = context;
        this.title = title;
        this.label = label;
        this.timeState = timeState;
        this.dateState = dateState;
        this.sceneState = sceneState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        v0.v0_2 titleState = this.titleState;
        v0.v0_2 strategyState = this.strategyState;
        // The reset action and the job are built fresh on every call, so repeated calls never
        // share one; both reset targets are the state fields captured at construction.
        StateResetAction2 resetAction = new StateResetAction2(titleState, strategyState, 15);
        // The scope goes in twice: as the first argument to b8.c0_2.x and as a constructor
        // argument of the job.
        b8.c0_2.x(this.scope, null, new EditorInsertJob(this.dataSource, this.screenState, resetAction, this.context,
                this.title, this.scope, this.label, this.timeState, this.dateState, this.sceneState, this.flagState,
                null), 3);
        return b7.z_2.a;
    }
}

/*
 * Runs as a coroutine body that, given a scope, hands three jobs to b8.c0_2.x on that scope. They
 * are an AnimationTask over the held animatable, a ProgressAnimation with the float and the first
 * state, and a c2.j0_2 task with the long and the second state.
 */
package app.editor2;

import androidx.compose.runtime.MutableState;

import app.motion.AnimationTask;
import app.progress.ProgressAnimation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import p7.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RevisionSaveAction extends h7.i_2 implements Function2 {
    public final MutableState onError;
    public final n.d_2 onLoad;
    public final float onSave;
    public final long onUpdate;
    public final MutableState value;
    public Object vitality;

    public RevisionSaveAction(n.d_2 animatable, float f, MutableState mutableState2, long j, MutableState mutableState22, Continuation continuation) {
        super(2, continuation);
        this.onLoad = animatable;
        this.onSave = f;
        this.value = mutableState2;
        this.onUpdate = j;
        this.onError = mutableState22;
    }

    @Override
    public final f7.c_2 q(f7.c_2 continuation, Object obj) {
        long j = this.onUpdate;
        MutableState mutableState2 = this.onError;
        RevisionSaveAction revisionSaveAction = new RevisionSaveAction(this.onLoad, this.onSave, this.value, j, mutableState2, continuation);
        revisionSaveAction.vitality = obj;
        return revisionSaveAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Calls q and then s with Unit, so vitality is always set before s reads it.
        return ((RevisionSaveAction) q(f7.c_2.of((Continuation) obj2), (CoroutineScope) obj)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.vitality;
        // A failed result is rethrown here, before any job is handed off.
        ResultKt.throwOnFailure(obj);
        b8.c0_2.x(coroutineScope, null, new AnimationTask(1, null, this.onLoad), 3);
        b8.c0_2.x(coroutineScope, null, new ProgressAnimation(this.onSave, this.value, null), 3);
        // The method returns whatever this third call returns.
        return b8.c0_2.x(coroutineScope, null, new c2.j0_2(this.onUpdate, this.onError, null, 2), 3);
    }
}

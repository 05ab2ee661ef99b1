/*
 * Builds one j0_2 from four actions that share the same dragging state and offset, then hands it
 * with the pointer scope to i3_2.j. The four are a DispatchLambda of kind 17, a ProgressUpdater
 * with variant 0 that adds each float delta to offset, a CollapseAction that may fire onCollapse,
 * and an inline lambda that only resets the state. The suspend result of i3_2.j is passed back to
 * the caller.
 */
package app.island;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.content.DispatchLambda;
// The cancel handler is app.glance.dispatch.ActionDispatcher kind 22 (left out); its body is written in place below.
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.diagnostics.i3_2;
import app.diagnostics.j0_2;
import app.diagnostics.n0_2;
import app.state.a1_2;
import app.state.v0_2;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final v0_2 dragging;
    public final a1_2 offset;
    public final float threshold;
    public final v0_2 onCollapse;

    public DragGestureHandler(float threshold, v0_2 dragging, v0_2 onCollapse, a1_2 offset) {
        this.dragging = dragging;
        this.offset = offset;
        this.threshold = threshold;
        this.onCollapse = onCollapse;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        v0_2 dragging = this.dragging;
        a1_2 offset = this.offset;
        float dragDefault = n0_2.a;
        // The inline lambda does the same reset as CollapseAction, setting dragging false and
        // offset.i(0.0f), but never looks at the threshold or calls onCollapse.
        Object result = i3_2.j(scope, new j0_2(new DispatchLambda(17, dragging, offset), new ProgressUpdater(offset, 0), new CollapseAction(this.threshold, this.dragging, this.onCollapse, offset), (kotlin.jvm.functions.Function0<Object>) () -> { dragging.setValue(Boolean.FALSE); offset.i(0.0f); return Unit.INSTANCE; }, null, 1), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED must be returned unchanged so the caller's coroutine suspends and
        // resumes later. Any other result is replaced by Unit.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }
}

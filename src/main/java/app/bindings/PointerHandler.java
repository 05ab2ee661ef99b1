/*
 * Implements a pointer input handler whose body is picked by caseId, which is fixed by the
 * constructor used: the first sets 0 and the second sets 1. Each case builds callbacks around the
 * shared offsetState and hands them, with the pointer scope, to a suspending helper. It then
 * returns either the coroutine suspended marker or Unit, as Kotlin's suspend convention requires.
 * Fields callbackA, callbackB and scope hold different types per case and are cast back in invoke.
 */
package app.bindings;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.library.TaskAction;

import app.editor2.ViewStateLambda;

import kotlin.Unit;
import b8.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import p7.Function0;

public final class PointerHandler implements PointerInputEventHandler {
    public final int caseId;
    public final Object callbackA;
    public final Object callbackB;
    /**
     * In case 1 the same state object is passed to TaskAction, ConflictState and ViewStateLambda,
     * so all three work on one shared value.
     */
    public final v0.v0_2 offsetState;
    public final Object scope;

    public PointerHandler(CoroutineScope coroutineScope, v0.v0_2 offsetState, t.k_2 source, v0.v0_2 secondState) {
        this.caseId = 0;
        this.scope = coroutineScope;
        this.offsetState = offsetState;
        // source goes into callbackA and secondState into callbackB, and case 0 casts them back in
        // that order.
        this.callbackA = source;
        this.callbackB = secondState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int caseId = this.caseId;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object callbackA = this.callbackA;
        Object callbackB = this.callbackB;
        Object scope = this.scope;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                t.k_2 source = (t.k_2) callbackA;
                v0.v0_2 offsetState = this.offsetState;
                ItemSelectionCallback itemSelectionCallback = new ItemSelectionCallback(coroutineScope, offsetState, source, null);
                StateSetterLambda stateSetterLambda = new StateSetterLambda((v0.v0_2) callbackB, 2);
                r.v0_2 defaultGesture = r.h3_2.a;
                r.x1_2 gestureScope = new r.x1_2(pointerInputScope);
                // When b8.c0_2.k returns COROUTINE_SUSPENDED, that marker must be returned
                // unchanged so the caller is resumed later through continuation; any other result
                // is replaced by Unit.
                Object result = b8.c0_2.k(new CoroutineTask(pointerInputScope, itemSelectionCallback, stateSetterLambda, gestureScope, null), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            default: {
                e3.m_2 scopeValue = (e3.m_2) scope;
                Function0 callback = (Function0) callbackB;
                Function0 otherCallback = (Function0) callbackA;
                v0.v0_2 offsetState = this.offsetState;
                // Passing callbackB then callbackA restores the order callback, otherCallback that
                // was given to the second constructor.
                TaskAction taskAction = new TaskAction(scopeValue, callback, otherCallback, offsetState, 11);
                ConflictState conflictState = new ConflictState(offsetState, 27);
                ViewStateLambda viewStateLambda = new ViewStateLambda(offsetState, 3);
                float threshold = app.diagnostics.n0_2.a;
                r.z_2 pointerState = new r.z_2(0);
                Object result = app.diagnostics.i3_2.j(pointerInputScope, new app.diagnostics.j0_2(pointerState, viewStateLambda, taskAction, conflictState, null, 0), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }

    public PointerHandler(e3.m_2 scopeValue, Function0 callback, Function0 otherCallback, v0.v0_2 offsetState) {
        this.caseId = 1;
        this.scope = scopeValue;
        // Stored crosswise, with callback in callbackB and otherCallback in callbackA; invoke
        // swaps them back.
        this.callbackB = callback;
        this.callbackA = otherCallback;
        this.offsetState = offsetState;
    }
}

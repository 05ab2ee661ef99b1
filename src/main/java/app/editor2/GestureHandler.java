/*
 * Handles pointer input in one of two modes chosen by the constructor. Variant 0 hands start, end
 * and dispatch handlers to r.h3_2.e. Variant 1 builds a job with WordSelectionBlock.of from fresh
 * mutable holders and runs it through the scope's Q0. Both share the dragCount, dragPointerId,
 * isDragging and hasFocus states passed in. Both return b7.z_2.a unless the callee returns
 * COROUTINE_SUSPENDED.
 */
package app.editor2;

import c2.PointerInputEventHandler;
import app.capture.StateUpdateHandler;

public final class GestureHandler implements PointerInputEventHandler {
    public final int variant;
    public final v0.v0_2 dragCount;
    public final v0.v0_2 dragPointerId;
    /** A state holding the block id in variant 0, the document id string in variant 1. */
    public final Object id;
    public final v0.v0_2 isDragging;
    public final v0.v0_2 hasFocus;

    public GestureHandler(v0.v0_2 dragCount, v0.v0_2 dragPointerId, String documentId, v0.v0_2 isDragging, v0.v0_2 hasFocus) {
        this.variant = 1;
        this.dragCount = dragCount;
        this.dragPointerId = dragPointerId;
        this.id = documentId;
        this.isDragging = isDragging;
        this.hasFocus = hasFocus;
    }

    @Override
    public final Object invoke(c2.b0_2 scope, f7.c_2 continuation) {
        switch (variant) {
            case 0:
                {
                    // The same dragTarget holder goes to both the end coroutine and the
                    // DispatchingCallback, so a value one of them stores is seen by the other.
                    q7.s_2 dragTarget = new q7.s_2();
                    StateUpdateHandler onStart = new StateUpdateHandler(dragCount, dragPointerId, 3);
                    ToggleSettingCoroutine onEnd = new ToggleSettingCoroutine(dragTarget, isDragging, hasFocus, null);
                    v0.v0_2 blockId = (v0.v0_2) this.id;
                    Object result = r.h3_2.e(scope, onStart, onEnd, new DispatchingCallback(1, dragTarget, blockId), continuation, 2);
                    // A suspension marker is passed up unchanged so the caller suspends; any other
                    // result is replaced by b7.z_2.a.
                    return result != g7.a_2.COROUTINE_SUSPENDED ? b7.z_2.a : result;
                }
            default:
                {
                    q7.v_2 firstTime = new q7.v_2();
                    firstTime.f = Long.MIN_VALUE;
                    q7.v_2 firstPosition = new q7.v_2();
                    // Two packed NaN floats: an unspecified position
                    firstPosition.f = 9205357640488583168L;
                    // Each invoke call creates new holders, so no tracking state carries over from
                    // one call to the next.
                    q7.s_2 pointer = new q7.s_2();
                    q7.u_2 travelled = new q7.u_2();
                    q7.v_2 lastPosition = new q7.v_2();
                    lastPosition.f = s2.p0.b;
                    String documentId = (String) this.id;
                    Object job = WordSelectionBlock.of(firstTime, pointer, firstPosition, travelled, lastPosition, dragCount, dragPointerId, documentId, isDragging, hasFocus);
                    // scope must be a c2.m0_2 here, or the cast throws ClassCastException.
                    Object result = ((c2.m0_2) scope).Q0(job, continuation);
                    return result != g7.a_2.COROUTINE_SUSPENDED ? b7.z_2.a : result;
                }
        }
    }

    public GestureHandler(v0.v0_2 dragCount, v0.v0_2 dragPointerId, v0.v0_2 isDragging, v0.v0_2 hasFocus, v0.v0_2 blockId) {
        this.variant = 0;
        this.dragCount = dragCount;
        this.dragPointerId = dragPointerId;
        this.isDragging = isDragging;
        this.hasFocus = hasFocus;
        this.id = blockId;
    }
}

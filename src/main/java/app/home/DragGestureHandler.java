/*
 * Pointer-input handler whose behavior depends on which constructor built it. Mode 0 wraps its
 * values in a DragSnapSuspendLambda and runs it through r.i3_2.j on the pointer scope. Mode 1
 * wraps them in an x6.h3_2 and runs it through b8.c0_2.k. The four Object fields are shared
 * storage whose contents differ by mode, so invoke casts them back to the types that mode's
 * constructor stored. Both paths return the COROUTINE_SUSPENDED marker when the launched work
 * suspends, and b7.z_2.a otherwise.
 */
package app.home;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {

    /**
     * Set to 0 or 1 only by the constructors. Any value other than 0 falls into the mode 1 branch
     * of invoke.
     */
    public final int mode;
    public final float size;
    public final p7.a_2 onGesture;
    public final Object scrollState;
    public final Object onEnd;
    public final Object onDrag;
    public final Object onRelease;

    public DragGestureHandler(float size, p7.a_2 onGesture, e3.m_2 scrollState, p7.a_2 onEnd, p7.l_2 onDrag, p7.l_2 onRelease) {
        this.mode = 0;
        this.size = size;
        this.onGesture = onGesture;
        this.scrollState = scrollState;
        this.onEnd = onEnd;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
    }

    /**
     * In this mode the field names do not match their contents: onEnd holds onDragStart,
     * scrollState holds onDragEnd, onDrag holds anchorXState and onRelease holds onSnapState.
     * invoke reads them back by these positions, so moving an assignment breaks the casts.
     */
    public DragGestureHandler(float size, x1.a_2 onDragStart, p7.a_2 onDrag,
                              v0.v0_2 onDragEnd, v0.v0_2 anchorXState,
                              v0.v0_2 onSnapState) {
        this.mode = 1;
        this.size = size;
        this.onEnd = onDragStart;
        this.onGesture = onDrag;
        this.scrollState = onDragEnd;
        this.onDrag = anchorXState;
        this.onRelease = onSnapState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pLayout, kotlin.coroutines.Continuation continuation) {
        switch (mode) {
            case 0:
                float f = size;
                Object coroutineScopeResult = b7.z_2.a;
                // a non-positive size disables the gesture
                if (f <= 0.0f) {
                    return coroutineScopeResult;
                }
                // These casts match the parameter types of the mode 0 constructor. An instance
                // built by the other constructor never reaches them.
                e3.m_2 drawerState = (e3.m_2) scrollState;
                p7.a_2 onScroll = (p7.a_2) onEnd;
                p7.l_2 anchorsMap = (p7.l_2) onDrag;
                p7.l_2 settingFactories = (p7.l_2) onRelease;
                p7.a_2 gestureCamera = onGesture;
                DragSnapSuspendLambda snapLambda = new DragSnapSuspendLambda(gestureCamera, drawerState, onScroll, f, anchorsMap, settingFactories, null);
                // The marker result is passed through unchanged so the caller sees the suspension
                // rather than completion.
                Object coroutineScope = r.i3_2.j(pLayout, snapLambda, continuation);
                return coroutineScope == g7.a_2.COROUTINE_SUSPENDED ? coroutineScope : coroutineScopeResult;
            default:
                x1.a_2 onDragStart = (x1.a_2) onEnd;
                v0.v0_2 onDragEnd = (v0.v0_2) scrollState;
                v0.v0_2 anchorXState = (v0.v0_2) onDrag;
                v0.v0_2 onSnapState = (v0.v0_2) onRelease;

                float f2 = size;
                p7.a_2 onStart = onGesture;
                x6.h3_2 innerLambda = new x6.h3_2(pLayout, f2, onDragStart, onStart, onDragEnd, anchorXState, onSnapState, null);
                Object runCoroutine = b8.c0_2.k(innerLambda, continuation);
                return runCoroutine == g7.a_2.COROUTINE_SUSPENDED ? runCoroutine : b7.z_2.a;
        }
    }
}

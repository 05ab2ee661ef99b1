/*
 * Pointer handler that passes its scope, a new SwipeGestureHandler built from threshold and
 * onTrigger, and the continuation to r.i3_2.j. It returns the suspension marker when that call
 * suspends, and b7.z_2.a otherwise.
 */
package app.home;

import c2.PointerInputEventHandler;

public final class PointerTapHandler implements PointerInputEventHandler {
    public final float threshold;
    public final p7.a_2 onTrigger;

    public PointerTapHandler(float threshold, p7.a_2 onTrigger) {
        this.threshold = threshold;
        this.onTrigger = onTrigger;
    }

    @Override
    public final Object invoke(c2.b0_2 scope, f7.c_2 continuation) {
        p7.a_2 onTrigger = this.onTrigger;
        float threshold = this.threshold;
        Object result = r.i3_2.j(scope, new SwipeGestureHandler(threshold, onTrigger, null), continuation);
        if (result == g7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return b7.z_2.a;
    }
}

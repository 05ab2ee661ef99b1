/*
 * A no-argument action, built by DragGestureHandler, that sets dragging to false and passes 0 to
 * offset.i. It then calls the callback held in onCollapse only when offset.h() was at or below
 * -threshold.
 */
package app.island;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.state.a1_2;
import app.state.v0_2;

public final class CollapseAction implements Function0 {
    public final float threshold;
    public final a1_2 offset;
    public final v0_2 dragging;
    public final v0_2 onCollapse;

    public CollapseAction(float threshold, v0_2 dragging, v0_2 onCollapse, a1_2 offset) {
        this.threshold = threshold;
        this.offset = offset;
        this.dragging = dragging;
        this.onCollapse = onCollapse;
    }

    @Override
    public final Object invoke() {
        a1_2 offset = this.offset;
        // The test runs before offset.i(0.0f), so it uses what h() gave before that call. With
        // threshold 120, an h() of -150 gives -150 <= -120, which is true, while -80 gives false.
        boolean collapsed = offset.h() <= -this.threshold;
        this.dragging.setValue(Boolean.FALSE);
        offset.i(0.0f);
        if (collapsed) {
            // The callback is read at invoke time, and a null value is skipped.
            Function0 callback = (Function0) this.onCollapse.getValue();
            if (callback != null) {
                callback.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}

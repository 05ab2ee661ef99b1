/*
 * A single-argument draw callback. Each call casts its argument to s1.d_2 and passes the captured
 * shape, the long value and a style object built from the width to e0; it keeps no other state.
 */
package app.home;

import b7.Unit;
import p7.Function1;

public final class HomeOffsetAction implements Function1 {
    // Draws the captured path as a stroke of the captured width.
    public final long duration;
    public final float width;
    public final q1.h_2 pathShape;

    public HomeOffsetAction(q1.h_2 pathShape, long duration, float width) {
        this.pathShape = pathShape;
        this.duration = duration;
        this.width = width;
    }

    @Override
    public final Object invoke(Object scope) {
        s1.d_2 drawBehind = (s1.d_2) scope;
        s1.d_2.e0(drawBehind, this.pathShape, this.duration, new s1.h_2(this.width, 0.0f, 0, 0, null, 30), 52);
        return Unit.INSTANCE;
    }
}

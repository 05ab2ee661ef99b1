/*
 * A two-argument callback whose behaviour depends on variant. Variant 0, used by
 * DragGestureHandler, takes a c2.w_2 and a Float, calls a() on the first, and adds the Float to
 * offset. Any other variant passes its first Float straight to offset.i and ignores the second.
 */
package app.island;

import app.home.HomeScreenKt;
import c2.w_2;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.state.a1_2;

public final class ProgressUpdater implements Function2 {
    public final int variant;
    public final a1_2 offset;

    public ProgressUpdater(a1_2 offset, int variant) {
        this.variant = variant;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        a1_2 offset = this.offset;
        switch (variant) {
            case 0:
                w_2 pointerChange = (w_2) obj;
                float floatValue = ((Float) obj2).floatValue();
                // A null pointerChange throws NullPointerException here, before a() or the offset
                // update.
                pointerChange.getClass();
                pointerChange.a();
                // A relative update: an h() of -30 and a delta of -12 leads to i(-42).
                offset.i(offset.h() + floatValue);
                return unit;
            default:
                float floatValue2 = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                DateTimeFormatter dateTimeFormatter = HomeScreenKt.dateFormatter;
                offset.i(floatValue2);
                return unit;
        }
    }
}

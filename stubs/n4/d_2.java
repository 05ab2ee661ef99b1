package n4;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.EmittableBox;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for the R8-merged setters of a Glance Box node under their R8 name: kind 0 sets the modifier (from e4.o_2), kind 1 the content alignment (from n4.c_2). */
public final class d_2 extends h2.d_2 {
    public d_2(int kind) {
        super(setter(kind), unwrap(kind));
    }

    private static Function2<EmittableBox, Object, Unit> setter(int kind) {
        return (node, value) -> {
            if (kind == 0) {
                node.setModifier((GlanceModifier) value);
            } else {
                node.setContentAlignment((Alignment) value);
            }
            return Unit.INSTANCE;
        };
    }

    private static Function1<Object, Object> unwrap(int kind) {
        return value -> kind == 0 ? ((e4.o_2) value).real : ((n4.c_2) value).real;
    }
}

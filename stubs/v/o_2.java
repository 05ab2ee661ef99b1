package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;

/** Stands in for androidx.compose.foundation.layout.BoxKt under its R8 name; d(alignment, propagateMinConstraints) is the Box measure policy, a(modifier, composer, changed) Spacer. */
public final class o_2 {
    public static f2.z0_2 d(j1.h_2 alignment, boolean propagateMinConstraints) {
        return new f2.z0_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }

    public static void a(j1.p_2 modifier, v0.p_2 composer, int changed) {
        SpacerKt.Spacer(modifier.real, composer.real, changed);
    }
}

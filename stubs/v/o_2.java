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

    // placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): the real Box placement, reached
    // by reflection (its accessor is synthetic, so javac does not see it).
    public static void b(f2.m1_2 scope, f2.n1_2 placeable, f2.y0_2 measurable, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, j1.h_2 alignment) {
        try {
            java.lang.reflect.Method place = BoxKt.class.getDeclaredMethod("access$placeInBox",
                    androidx.compose.ui.layout.Placeable.PlacementScope.class, androidx.compose.ui.layout.Placeable.class,
                    androidx.compose.ui.layout.Measurable.class, androidx.compose.ui.unit.LayoutDirection.class, int.class, int.class,
                    androidx.compose.ui.Alignment.class);
            place.setAccessible(true);
            place.invoke(null, scope.real, placeable.real, measurable.real, layoutDirection, boxWidth, boxHeight, alignment.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

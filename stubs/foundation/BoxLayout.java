// Stands in for androidx.compose.foundation.layout.BoxKt under an invented name: measurePolicy(alignment,
// propagateMinConstraints) is the Box measure policy (as v.o_2.d) for the box alignment ui.HorizontalAlignment
// stands for; box(modifier, composer, changed) is the content-less Box(modifier).
package foundation;

import androidx.compose.foundation.layout.BoxKt;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static f2.z0_2 measurePolicy(ui.HorizontalAlignment alignment, boolean propagateMinConstraints) {
        return new f2.z0_2(BoxKt.maybeCachedBoxMeasurePolicy(ui.HorizontalAlignment.boxAlignment(alignment), propagateMinConstraints));
    }

    public static void box(ui.Modifier modifier, app.state.Composer composer, int changed) {
        BoxKt.Box(((j1.p_2) modifier).real, composer.real, changed);
    }
}

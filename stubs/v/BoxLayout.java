// Stands in for androidx.compose.foundation.layout.BoxKt under an invented name in its R8 package:
// measurePolicy(alignment, propagateMinConstraints) is the Box measure policy, as v.o_2.d.
package v;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static f2.z0_2 measurePolicy(j1.Alignment alignment, boolean propagateMinConstraints) {
        return o_2.d((j1.h_2) alignment, propagateMinConstraints);
    }
}

// Stands in for androidx.compose.ui.unit.ConstraintsKt under its R8 name: b(maxWidth, minHeight, mask) is
// Constraints(...) with its defaults (Constraints$default) and the two arguments R8 kept (minWidth and maxHeight are always at their defaults
// here: mask 13 gives only maxWidth, 15 none), the packed constraints.
package e3;

public final class b_2 {
    private b_2() {
    }

    public static long b(int maxWidth, int minHeight, int mask) {
        int infinity = androidx.compose.ui.unit.Constraints.Infinity;
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, (mask & 2) != 0 ? infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, infinity);
    }
}

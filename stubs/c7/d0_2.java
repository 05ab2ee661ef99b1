// Stands in for kotlin.collections.SetsKt under its R8 name: R(set, element) is plus(set, element) (the real one
// builds a LinkedHashSet, the type R8 kept).
package c7;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class d0_2 {
    private d0_2() {
    }

    public static LinkedHashSet R(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }
    /** O(set, element): SetsKt.minus. */
    public static Set O(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}

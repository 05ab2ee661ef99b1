// Stands in for kotlin.collections.SetsKt under its R8 name: R(set, element) is plus(set, element).
package c7;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class d0_2 {
    private d0_2() {
    }

    public static Set R(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}

// Stands in for kotlin.collections.SetsKt under an invented name: minus(set, element) and plus(set, elements)
// hand on to the real minus and plus.
package app.chunked;

import java.util.Set;

public final class SetUtil {
    private SetUtil() {
    }

    public static Set minus(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static Set plus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}

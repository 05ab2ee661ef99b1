// Stands in for kotlin.collections.SetsKt under an invented name: add(set, element) is the real plus(set, element).
package app.chunked;

import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static Set add(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}

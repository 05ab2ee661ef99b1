// Stands in for kotlin.collections.SetsKt's plus and minus under an invented name: a new set with the element
// added or removed, handed on to the real functions.
package app.chunked;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}

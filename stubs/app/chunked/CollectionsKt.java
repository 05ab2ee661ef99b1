// Stands in for kotlin.collections.CollectionsKt under a readable false name: plus(collection, elements)
// is the real plus.
package app.chunked;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List<Object> plus(Collection<?> collection, Iterable<?> elements) {
        return kotlin.collections.CollectionsKt.plus((Collection<Object>) collection, (Iterable<Object>) elements);
    }
}

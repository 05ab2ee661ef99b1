// Stands in for kotlin.collections.CollectionsKt under a readable false name; toSet hands on to the real CollectionsKt.toSet.
package app.chunked;

import java.util.Set;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}

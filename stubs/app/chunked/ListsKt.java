// Stands in for kotlin.collections.CollectionsKt's addAll under an invented name, in the decompiled argument
// order: addAll(elements, destination) adds every element to destination, as the real
// CollectionsKt.addAll(destination, elements).
package app.chunked;

import java.util.Collection;

public final class ListsKt {
    private ListsKt() {
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}

// Stands in for kotlin.collections.CollectionsKt (__MutableCollectionsKt part, R8 name); v0(elements, destination) hands on to the real addAll(destination, elements).
package c7;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    public static boolean v0(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}

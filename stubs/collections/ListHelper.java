// Stands in for kotlin.collections.ArraysKt under an invented name: toList(array) is the real toList.
package collections;

import java.util.List;

public final class ListHelper {
    private ListHelper() {
    }

    public static List<Object> toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}

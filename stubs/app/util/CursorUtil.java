// Stands in for kotlin.collections.ArraysKt / CollectionsKt under an invented name: asList(array) is
// Array.asList, handed on to the real one.
package app.util;

import java.util.List;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}

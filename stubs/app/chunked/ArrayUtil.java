// Stands in for kotlin.collections.ArraysKt under an invented name: asList(array) hands on to the real asList.
package app.chunked;

import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}

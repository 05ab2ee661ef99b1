// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under an invented name; hands on to the real listOf.
package s7;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static List toList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}

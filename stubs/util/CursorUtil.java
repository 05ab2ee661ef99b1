// Stands in for kotlin.collections.CollectionsKt.listOf under an invented name, as generated schema checks call it for column lists; hands on to the real listOf (arrayListOf to the real arrayListOf).
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static List columnNames(String name) {
        return CollectionsKt.listOf(name);
    }

    public static java.util.ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List columnNamesArray(String[] names) {
        return CollectionsKt.listOf(names);
    }

    /** kotlin.math.MathKt.roundToLong, under the same false name (app.library.StateUpdater); the real roundToLong. */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}

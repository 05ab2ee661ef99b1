// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under an invented name; hands on to it.
package app.collections;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

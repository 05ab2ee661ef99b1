// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under an invented name: listOf(elements) hands on to
// the real listOf (a read-only list of the elements in order).
package collections;

public final class CursorUtil {
    private CursorUtil() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

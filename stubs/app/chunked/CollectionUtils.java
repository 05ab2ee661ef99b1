// Stands in for kotlin.collections (ArraysKt, SetsKt) under an invented name; each method hands on to the real one.
package app.chunked;

import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static byte[] copyOfRange(byte[] bytes, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    // joinToString with only the separator and the transform given (the R8 default mask 30).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(byte[] bytes, String separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}

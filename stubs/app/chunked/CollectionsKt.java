// Stands in for kotlin.collections.CollectionsKt under a readable false name: plus(collection, elements)
// is the real plus, joinToString(iterable, separator, prefix, postfix, transform, mask) the real joinToString in
// its $default form (mask bits 0 to 2 leave separator, prefix and postfix at their defaults; limit and truncated are).
package app.chunked;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List<Object> plus(Collection<?> collection, Iterable<?> elements) {
        return kotlin.collections.CollectionsKt.plus((Collection<Object>) collection, (Iterable<Object>) elements);
    }

    public static List<Object> toList(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.toList((Iterable<Object>) iterable);
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}

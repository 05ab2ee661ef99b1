// Stands in for kotlin.collections.SetsKt's plus and minus of one element under an invented name (HomeCallbackAction
// kind 1): withTag(set, id) is set + id and withoutTag(set, id) set - id, handed on to the real SetsKt.
package app.chunked;

import java.util.Set;

public final class TagSelections {
    private TagSelections() {
    }

    @SuppressWarnings("unchecked")
    public static Set<Object> withTag(Set set, Object id) {
        return kotlin.collections.SetsKt.plus((Set<Object>) set, id);
    }

    @SuppressWarnings("unchecked")
    public static Set<Object> withoutTag(Set set, Object id) {
        return kotlin.collections.SetsKt.minus((Set<Object>) set, id);
    }
}

// Stands in for kotlin.collections.SetsKt under a readable false name; plus hands on to the real SetsKt.plus(Set, Iterable).
package app.chunked;

import java.util.Set;

public final class SaveState {
    private SaveState() {
    }

    public static Set plus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}

// Stands in for kotlin.collections.CollectionsKt.first(List) under an invented name; hands on to the stdlib.
package app.chunked;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}

// Stands in for kotlin.collections.SetsKt under an invented name: minus(set, elements) hands on to the stdlib.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class Sets {
    private Sets() {
    }

    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }
}

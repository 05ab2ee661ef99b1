// Stands in for kotlin.collections.EmptyMap (R8 name; f = INSTANCE); the real object is internal, so f is the real
// MapsKt.emptyMap().
package c7;

import java.util.Map;

public final class u_2 {
    public static final Map f = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}

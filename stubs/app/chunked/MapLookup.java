// Stands in for kotlin.collections.MapsKt (getValue) under a readable false name; require(key, map) hands on to the real MapsKt.getValue, which throws for a missing key.
package app.chunked;

import java.util.Map;

public final class MapLookup {
    private MapLookup() {
    }

    public static Object require(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}

// Stands in for kotlin.collections.MapsKt (MapsKt__MapsKt, R8 name y_2): g0(key, map) is MapsKt.getValue(map, key),
// which throws NoSuchElementException for a missing key; hands on to the real one.
package c7;

public final class y_2 {
    private y_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object g0(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}

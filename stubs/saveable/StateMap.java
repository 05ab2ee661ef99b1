// Stands in for a library map holder (DefaultValueProvider kind 17's default: an empty insertion-ordered map) under an
// invented name. A shape holding the map.
package saveable;

public final class StateMap {
    public final java.util.Map<Object, Object> map;

    @SuppressWarnings("unchecked")
    public StateMap(java.util.Map map) {
        this.map = map;
    }
}

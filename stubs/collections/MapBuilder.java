// Stands in for kotlin.collections.builders.MapBuilder (what buildMap fills) under a readable false name; the real one is final, so this wraps one: put, get and entrySet hand on to it, and build() makes it read-only as the real build() does.
package collections;

import java.util.AbstractMap;
import java.util.Set;

public final class MapBuilder extends AbstractMap {
    private final kotlin.collections.builders.MapBuilder real = new kotlin.collections.builders.MapBuilder();

    public MapBuilder build() {
        real.build();
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Set entrySet() {
        return real.entrySet();
    }
}

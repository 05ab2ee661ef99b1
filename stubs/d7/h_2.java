// Stands in for kotlin.collections.builders.SetBuilder (R8 name; f = its backing MapBuilder); hands every call on to a real SetBuilder over f.
package d7;

import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

public final class h_2 extends java.util.AbstractSet<Object> {
    public final MapBuilder<Object, Object> f = new MapBuilder<>();
    private final SetBuilder<Object> real = new SetBuilder<>(f);

    public h_2 build() {
        real.build();
        return this;
    }

    @Override public int size() { return real.size(); }
    @Override public boolean contains(Object o) { return real.contains(o); }
    @Override public boolean add(Object o) { return real.add(o); }
    @Override public boolean remove(Object o) { return real.remove(o); }
    @Override public boolean addAll(Collection<?> c) { return real.addAll(c); }
    @Override public void clear() { real.clear(); }
    @Override public Iterator<Object> iterator() { return real.iterator(); }
}

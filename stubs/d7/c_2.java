// Stands in for kotlin.collections.builders.ListBuilder (R8 name; made by s7.a_2.m() createListBuilder, sealed by
// s7.a_2.j() build); hands every call on to a real ListBuilder. Its listIterator is the builder iterator d7.a_2.
package d7;

import java.util.ListIterator;
import kotlin.collections.builders.ListBuilder;

public final class c_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    private final ListBuilder<Object> real = new ListBuilder<>(10);

    public c_2 build() {
        real.build();
        return this;
    }

    @Override public int size() { return real.size(); }
    @Override public Object get(int index) { return real.get(index); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public void clear() { real.clear(); }
    @Override public ListIterator<Object> listIterator(int index) { return new a_2(real.listIterator(index)); }
}

// Stands in for an R8-merged stdlib iterator class; kind 4 walks an EnumEntries list and hands on to the list's own iterator.
package b7;

import java.util.Iterator;

public final class q_2 implements Iterator<Object> {
    private final Iterator<?> real;

    public q_2(int kind, Iterable<?> entries) {
        this.real = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}

// Stands in for androidx.compose.runtime.snapshots.StateMapMutableEntriesIterator (the iterator of a SnapshotStateMap's
// entries) under its R8 name; hands on to the real entries iterator.
package h1;

import java.util.Iterator;

public final class e0_2 implements Iterator<Object> {
    public final Iterator<?> real;

    public e0_2(Iterator<?> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public void remove() {
        real.remove();
    }
}

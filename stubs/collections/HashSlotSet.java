// Stands in for androidx.collection.MutableScatterSet under an invented name, as code inlined from ScatterSet.forEach
// reads it: elements and metadata are the real set's slot arrays (public fields of the real ScatterSet), taken again
// after every change made through this class; clear() hands on to the real set.
package collections;

import androidx.collection.MutableScatterSet;

public final class HashSlotSet {
    public final MutableScatterSet<Object> real;
    public Object[] elements;
    public long[] metadata;

    public HashSlotSet(MutableScatterSet<Object> real) {
        this.real = real;
        sync();
    }

    public void clear() {
        real.clear();
        sync();
    }

    private void sync() {
        elements = real.elements;
        metadata = real.metadata;
    }
}

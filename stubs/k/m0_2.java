// Stands in for androidx.collection.MutableScatterSet under its R8 name, over a real one: a(element) is add,
// l(element) remove. The fields a (metadata) and b (elements) are the real set's arrays, read again after each change.
package k;

import androidx.collection.MutableScatterSet;

public class m0_2 {
    public final MutableScatterSet<Object> real;
    public long[] a;
    public Object[] b;

    public m0_2() {
        this.real = new MutableScatterSet<>();
        sync();
    }

    public boolean a(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    /** i(element): remove, as a lazy saveable holder's effect calls it on its previously-composed keys. */
    public boolean i(Object element) {
        return l(element);
    }

    public boolean l(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    private void sync() {
        a = real.metadata;
        b = real.elements;
    }
}

// Stands in for androidx.collection.MutableScatterSet under its R8 name, over a real one: a(element) is add,
// l(element) remove.
package k;

import androidx.collection.MutableScatterSet;

public class m0_2 {
    public final MutableScatterSet<Object> real;

    public m0_2() {
        this.real = new MutableScatterSet<>();
    }

    public boolean a(Object element) {
        return real.add(element);
    }

    public boolean l(Object element) {
        return real.remove(element);
    }
}

// Stands in for androidx.collection.MutableScatterMap under its R8 name (ui-text's typeface cache, the saveable
// registry): b(key) contains, g(key) get, m(key, value) set, handed on to a real map.
package k;

public class l0_2 {
    public final androidx.collection.MutableScatterMap<Object, Object> real = new androidx.collection.MutableScatterMap<>();

    public boolean b(Object key) {
        return real.contains(key);
    }

    public Object g(Object key) {
        return real.get(key);
    }

    public void m(Object key, Object value) {
        real.set(key, value);
    }
}

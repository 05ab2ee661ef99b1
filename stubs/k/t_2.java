// Stands in for androidx.collection's LruCache under its R8 name (ui-text's typeface caches, DispatchingCallback cases
// 14 and 15): c(key) get, d(key, value) put, e(key) remove, handed on to a real LruCache of 16 entries.
package k;

public final class t_2 {
    public final androidx.collection.LruCache<Object, Object> real;

    public t_2(int maxSize) {
        this.real = new androidx.collection.LruCache<>(maxSize);
    }

    public t_2() {
        this(16);
    }

    public Object c(Object key) {
        return real.get(key);
    }

    public Object d(Object key, Object value) {
        return real.put(key, value);
    }

    public Object e(Object key) {
        return real.remove(key);
    }
}

// Stands in for androidx.compose.runtime.collection.MutableVector under its R8 name: f the content, h the size,
// l(index) removeAt. Keeps its own array (the real one's fields are not reachable as fields).
package x0;

public class b_2 {
    public Object[] f = new Object[16];
    public int h;

    public Object l(int index) {
        Object item = f[index];
        System.arraycopy(f, index + 1, f, index, h - index - 1);
        f[--h] = null;
        return item;
    }
}

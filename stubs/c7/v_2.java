// Stands in for kotlin.collections.EmptySet (R8 name; f = INSTANCE); the real object is internal and final, so this empty set iterates SetsKt.emptySet().
package c7;

public final class v_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public static final v_2 f = new v_2();

    private v_2() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return kotlin.collections.SetsKt.emptySet().iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}

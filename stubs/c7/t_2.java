// Stands in for kotlin.collections.EmptyList (R8 name; f = INSTANCE); the real object is internal and final, so this empty list hands get() on to CollectionsKt.emptyList().
package c7;

public final class t_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final t_2 f = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}

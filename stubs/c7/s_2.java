// Stands in for kotlin.collections.EmptyIterator under its R8 name c7.s_2: f is the instance.
package c7;

public final class s_2 {
    public static final java.util.Iterator<Object> f = kotlin.collections.CollectionsKt.emptyList().iterator();

    private s_2() {
    }
}

// Stands in for kotlin.collections.ArraysKt (R8 name); u0(array) hands on to the real ArraysKt.toSet.
package c7;

public final class k_2 {
    private k_2() {
    }

    public static java.util.Set u0(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}

// Stands in for kotlin.jvm.internal.Intrinsics under an invented name; extends q7.k_2, whose areEqual hands on to the real Intrinsics.
// fromArray(array) is kotlin.jvm.internal's ArrayIteratorKt.iterator (an array's iterator), handed on to it.
package intrinsics;

public final class Objects2 extends q7.k_2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }

    public static java.util.Iterator<Object> fromArray(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}

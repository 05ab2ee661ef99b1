// Stands in for kotlin.collections.CollectionsKt (___CollectionsKt part, R8 name); each member hands on to the real CollectionsKt.
package c7;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    // joinToString$default without limit and truncated (always default); a set mask bit (1 separator, 2 prefix, 4 postfix, 32 transform) means "use the default".
    public static String I0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object O0(Iterable items) {
        return CollectionsKt.single(items);
    }

    public static List R0(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Set Z0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** firstOrNull(list) (MultiStepAction kind 4 pairs it with K0, lastOrNull). */
    public static Object E0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object K0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object J0(List list) {
        return CollectionsKt.last(list);
    }

    public static List V0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set Y0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** plus(collection, element): a new list of the collection's elements and then the element. */
    public static List N0(java.util.Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** getOrNull(list, index): the element at index, or null when index is out of range. */
    public static Object F0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
    /** M0(collection, elements): CollectionsKt.plus, as the ArrayList R8 gives back. */
    public static java.util.ArrayList M0(java.util.Collection items, Iterable elements) {
        return new java.util.ArrayList(CollectionsKt.plus(items, elements));
    }

    /** A0(n, items): CollectionsKt.drop. */
    public static List A0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** C0(list): CollectionsKt.first. */
    public static Object C0(List list) {
        return CollectionsKt.first(list);
    }
}

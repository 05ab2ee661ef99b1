// Stands in for kotlin.collections.CollectionsKt (__IterablesKt part, R8 name); t0 hands on to the real collectionSizeOrDefault.
package c7;

public final class n_2 {
    private n_2() {
    }

    public static int t0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}

// Stands in for kotlin.collections.CollectionsKt (__IterablesKt part) under a readable false name; sizeOrDefault and contains hand on to the real collectionSizeOrDefault and contains.
package app.chunked;

public class CollectionUtil {
    protected CollectionUtil() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}

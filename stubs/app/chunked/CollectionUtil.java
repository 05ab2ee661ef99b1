// Stands in for kotlin.collections.CollectionsKt (__IterablesKt part) under a readable false name; sizeOrDefault hands on to the real collectionSizeOrDefault.
package app.chunked;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}

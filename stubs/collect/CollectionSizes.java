// Stands in for kotlin.collections.CollectionsKt (__IterablesKt part) under a second readable false name; extends app.chunked.CollectionUtil, whose sizeOrDefault hands on to the real collectionSizeOrDefault.
package collect;

public final class CollectionSizes extends app.chunked.CollectionUtil {
    private CollectionSizes() {
    }
}

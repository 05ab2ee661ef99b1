// Stands in for ui-text's AndroidParagraphIntrinsics resolver state (internal) under an invented name: the font
// resolver and the head of the resolved typefaces (TypefaceNode). A shape.
package textplatform;

public final class CacheEntry {
    public final Object resolver;
    public TypefaceNode head;

    public CacheEntry(Object resolver) {
        this.resolver = resolver;
    }
}

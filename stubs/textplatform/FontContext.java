// Stands in for ui-text's AndroidParagraphIntrinsics (internal) under an invented name, as ComposeSwitchLambda kind 0
// reads it: cache is its resolver state (CacheEntry). A shape.
package textplatform;

public final class FontContext {
    public final Object cache;

    public FontContext(Object cache) {
        this.cache = cache;
    }
}

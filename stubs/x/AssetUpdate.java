// Stands in for androidx.compose.foundation.lazy.LazyListScope under an invented name in its R8 package; the same
// type as x.g_2 (the wrapper of the real scope, which implements it). compose(scope, key, content, mask) is
// item(key, content) and composeItems(scope, count, key, content) items(count, key, content), handed on to g_2.
package x;

public interface AssetUpdate {
    static void compose(AssetUpdate scope, Object key, d1.h_2 content, int mask) {
        g_2.m((g_2) scope, key, content, mask);
    }

    static void composeItems(AssetUpdate scope, int count, Object key, d1.h_2 content) {
        g_2.n((g_2) scope, count, key, content);
    }
}

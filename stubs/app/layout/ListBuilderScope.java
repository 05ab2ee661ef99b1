// Stands in for androidx.compose.foundation.lazy.LazyListScope under an invented name; x.g_2, the wrapper of the real
// scope that the lazy list's content is handed (w2.a0_2), implements it. addItem(scope, key, content, mask) is
// item$default, handed on through x.g_2.m.
package app.layout;

public interface ListBuilderScope {
    static void addItem(ListBuilderScope scope, Object key, d1.h_2 content, int mask) {
        x.g_2.m((x.g_2) scope, key, content, mask);
    }
}

package x;

import androidx.compose.foundation.lazy.LazyListScope;

/** Stands in for androidx.compose.foundation.lazy.LazyListScope under its R8 name; wraps the real scope a lazy list's content is given. */
public final class g_2 implements app.layout.ListBuilderScope, AssetUpdate {
    public final LazyListScope real;

    public g_2(LazyListScope real) {
        this.real = real;
    }

    /**
     * item(key, contentType, content) with R8's default mask (bit 0: no key, bit 1: no content type);
     * the content is handed the item scope as x.c_2.
     */
    public static void m(g_2 scope, Object key, d1.h_2 content, int mask) {
        scope.real.item((mask & 1) != 0 ? null : key, null,
                (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>)
                        (itemScope, composer, changed) -> {
                            content.real.invoke(new c_2(itemScope), composer, changed);
                            return kotlin.Unit.INSTANCE;
                        });
    }

    /**
     * items(count, key, itemContent): key is a (Int) -> Any function or null; the content is handed the
     * item scope as x.c_2 and the index.
     */
    @SuppressWarnings("unchecked")
    public static void n(g_2 scope, int count, Object key, d1.h_2 content) {
        scope.real.items(count, (kotlin.jvm.functions.Function1<Integer, Object>) key,
                (kotlin.jvm.functions.Function1<Integer, Object>) index -> null,
                (kotlin.jvm.functions.Function4<androidx.compose.foundation.lazy.LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, kotlin.Unit>)
                        (itemScope, index, composer, changed) -> {
                            content.real.invoke(new c_2(itemScope), index, composer, changed);
                            return kotlin.Unit.INSTANCE;
                        });
    }
}

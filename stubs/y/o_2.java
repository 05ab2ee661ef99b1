// Stands in for foundation's LazyLayoutItemContentFactory file class (internal) under its R8 name: d(...) is
// SkippableItem, which composes one lazy item. A shape: internal to foundation, it cannot be handed on; the app's
// lazy lists run the real lazy layout, which composes its items itself.
package y;

public final class o_2 {
    private o_2() {
    }

    public static void d(g0_2 provider, Object saveableStateHolder, int index, Object key, v0.p_2 composer, int changed) {
        throw new UnsupportedOperationException("SkippableItem is internal to the lazy layout");
    }
}

// Stands in for foundation's LazyLayoutItemProvider under its R8 name, as the lazy layout's item content reads it:
// a() the item count, b(index) the key at an index, d(key) the index of a key (-1 when gone). A shape: the app's
// lazy lists run the real lazy layout, which uses its own provider.
package y;

public interface g0_2 {
    int a();

    Object b(int index);

    int d(Object key);

    /**
     * Item(index, key), the restart of the provider's item content (ClipboardLambda's call). A shape: real Compose
     * composes lazy items through its own provider, and nothing built makes this one compose.
     */
    default void e(int index, Object key, v0.p_2 composer, int changed) {
        throw new UnsupportedOperationException("shape of a Compose internal: Item(" + index + ")");
    }
}

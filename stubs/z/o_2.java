// Stands in for foundation's PagerLazyLayoutItemProvider (internal) under its R8 name, as HomeSuspendAction's last case
// makes it: the pager state, its interval content and the key-index map.
package z;

public class o_2 {
    public final b_2 state;
    public final n_2 content;
    public final h1.b0_2 keyIndexMap;

    public o_2(b_2 state, n_2 content, h1.b0_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }

    /**
     * Item(index, key), the restart of the provider's item content (ClipboardLambda's call). A shape: real Compose
     * composes lazy items through its own provider, and nothing built makes this one compose.
     */
    public void e(int index, Object key, v0.p_2 composer, int changed) {
        throw new UnsupportedOperationException("shape of a Compose internal: Item(" + index + ")");
    }
}

// Shape of a private Compose internal under its R8 name (BringIntoViewAction names it; real Compose runs its own, nothing built makes one): foundation's LazyListItemProvider (internal): state, content, scope and key index map.
package x;

public class h_2 {
    public final r_2 a;
    public final g_2 b;
    public final c_2 c;
    public final h1.b0_2 d;

    public h_2(r_2 a, g_2 b, c_2 c, h1.b0_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * Item(index, key), the restart of the provider's item content (ClipboardLambda's call). A shape: real Compose
     * composes lazy items through its own provider, and nothing built makes this one compose.
     */
    public void e(int index, Object key, v0.p_2 composer, int changed) {
        throw new UnsupportedOperationException("shape of a Compose internal: Item(" + index + ")");
    }
}

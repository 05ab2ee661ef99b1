// Stands in for the inlined node updates of Compose's Layout under an invented name: setKeyHash(hash, composer,
// setter, composer, block) is Updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash) followed by
// Updater.init(block), handed on through v0.q_2.x and v0.q_2.G (the same calls under their R8 names).
package app.compose;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int keyHash, v0.p_2 composer, h2.d_2 setKeyHash, v0.p_2 initComposer,
            h2.c_2 block) {
        v0.q_2.x(composer, keyHash, setKeyHash);
        v0.q_2.G(initComposer, block);
    }
}

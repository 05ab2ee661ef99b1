// Stands in for the inlined node updates of Compose's Layout under another invented name: updateKeyHash(hash,
// composer, setter, composer, block) is Updater.set(compositeKeyHash, SetCompositeKeyHash) then Updater.init(block)
// (app.state.NodeUpdaters).
package app.composition;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int keyHash, app.state.Composer composer, app.node.NodeSetter setter,
            app.state.Composer initComposer, app.node.NodeBlock block) {
        app.state.NodeUpdaters.setKeyHash(composer, keyHash, setter);
        app.state.NodeUpdaters.applyBlock(initComposer, block);
    }
}

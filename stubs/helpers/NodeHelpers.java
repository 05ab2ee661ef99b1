// Stands in for the Updater steps of an inline layout node under another invented name: setKeyHashAndUpdate sets
// the composite key hash and runs the init step, as app.ui.compose.NodeHelpers.setKeyHashAndUpdate.
package helpers;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHashAndUpdate(int keyHash, app.state.Composer composer, app.ui.node.NodeSetter setter,
            app.state.Composer updateComposer, app.ui.node.NodeUpdate update) {
        app.ui.compose.NodeHelpers.setKeyHashAndUpdate(keyHash, composer, setter, updateComposer, update);
    }
}

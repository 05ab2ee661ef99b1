// Stands in for the Updater steps of an inline layout node under an invented name:
// setKeyHashAndUpdate sets the composite key hash (Updater.set) and then runs the init step
// (Updater.init), as v0.q_2.x and v0.q_2.G do.
package app.ui.compose;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHashAndUpdate(int keyHash, app.state.Composer composer, app.ui.node.NodeSetter setter,
            app.state.Composer updateComposer, app.ui.node.NodeUpdate update) {
        v0.q_2.x(v0.p_2.of(composer), keyHash, (h2.d_2) setter);
        v0.q_2.G(v0.p_2.of(updateComposer), (h2.c_2) update);
    }
}

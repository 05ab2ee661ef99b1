// Stands in for androidx.compose.ui.Modifier.Node under an invented name; extends the real node, which real Compose
// attaches and detaches. attached is isAttached as the decompiled code reads it, kept current by onAttach and
// onDetach (subclasses that override them call these).
package ui;

public abstract class Node extends androidx.compose.ui.Modifier.Node {
    public boolean attached;

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }

    /** shouldAutoInvalidate as the decompiled nodes override it; the real runtime reads it through the getter. */
    public boolean isAutoInvalidating() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return isAutoInvalidating();
    }
}

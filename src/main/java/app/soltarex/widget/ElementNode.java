/*
 * A node that keeps itself in its owner's nodes collection: onAttach removes and re-adds it,
 * onDetach removes it, and NodeElement moves it between owners on update.
 */
package app.soltarex.widget;

import ui.Node;

public final class ElementNode extends Node {
    public NodeOwner owner;

    @Override
    public final void onAttach() {
        final NodeOwner nO1 = this.owner;
        if (nO1 != null) {
            nO1.nodes.remove(this);
        }

        if (nO1 != null) {
            nO1.nodes.add(this);
        }

        this.owner = nO1;
    }

    @Override
    public final void onDetach() {
        final NodeOwner nO2 = this.owner;
        if (nO2 != null) nO2.nodes.remove(this);
    }

    @Override
    public final boolean isAutoInvalidating() { return false; }
}

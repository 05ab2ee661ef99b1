/*
 * An element that creates ElementNode instances bound to a NodeOwner and keeps them listed in that
 * owner's nodes. create sets the owner; update removes the node from its current owner, adds it to
 * this element's target and stores that target. Equality and hashing both depend on target alone,
 * so elements with equal targets compare equal.
 */
package app.soltarex.widget;

import elements.NodeElementBase;

import intrinsics.Objects2;

import ui.Node;

final class NodeElement extends NodeElementBase {
    public final NodeOwner target;

    public NodeElement(NodeOwner nodeOwner) { this.target = nodeOwner; }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof NodeElement)) return false;
        final NodeElement nodeEl = (NodeElement)object;
        final NodeOwner target2 = nodeEl.target;
        if (!Objects2.areEqual(this.target, target2)) return false;
        return true;
    }

    @Override
    public final Node create() {
        final ElementNode elementNode = new ElementNode();
        elementNode.owner = this.target;
        return elementNode;
    }

    @Override
    public final void update(final Node node) {
        final ElementNode elementNode = (ElementNode)node;
        final NodeOwner owner = elementNode.owner;
        // A null owner or null target skips that side, so updating with a null target only
        // unregisters the node.
        if (owner != null) {
            owner.nodes.remove(elementNode);
        }

        final NodeOwner target2 = this.target;
        if (target2 != null) {
            target2.nodes.add(elementNode);
        }

        elementNode.owner = target2;
    }

    @Override
    public final int hashCode() { return this.target == null ? 0 : this.target.hashCode(); }
}

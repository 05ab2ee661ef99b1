/*
 * Zero-argument handler that calls a one-argument callback for one managed node. Kind 0 passes
 * only the node's id, while kinds 1, 2 and any other pass the node itself. The callback's result
 * is dropped and Unit is returned.
 */
package app.organization;

import b7.Unit;
import p7.Function0;
import p7.Function1;

public final class ItemSelector implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ManagedNode node;

    public ItemSelector(Function1 function1, ManagedNode managedNode, int i) {
        this.kind = i;
        this.callback = function1;
        this.node = managedNode;
    }

    @Override // p7.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.node.id);
                break;
            case 1:
                this.callback.invoke(this.node);
                break;
            case 2:
                this.callback.invoke(this.node);
                break;
            default:
                this.callback.invoke(this.node);
                break;
        }
        return Unit.a;
    }
}

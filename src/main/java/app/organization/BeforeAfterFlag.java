/*
 * Zero-argument callback bound to one drag node. When run, it asks the stored two-argument
 * callback whether a drop at that node's id is accepted, passing BEFORE for kind 0 and AFTER for
 * any other kind, and returns the callback's Boolean answer unchanged.
 */
package app.organization;

import p7.Function0;
import p7.Function2;

public final class BeforeAfterFlag implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final OrganizationDragNode node;

    public BeforeAfterFlag(Function2 function2, OrganizationDragNode organizationDragNode, int i) {
        this.kind = i;
        this.callback = function2;
        this.node = organizationDragNode;
    }

    @Override // p7.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.node.id;
                DropPosition dropPosition = DropPosition.BEFORE;
                Boolean bool = (Boolean) this.callback.invoke(str, dropPosition);
                // getClass only forces a null check, so a callback that returns null throws here
                // instead of handing null back to the caller.
                bool.getClass();
                return bool;
            default:
                String str2 = this.node.id;
                DropPosition dropPosition2 = DropPosition.AFTER;
                Boolean bool2 = (Boolean) this.callback.invoke(str2, dropPosition2);
                bool2.getClass();
                return bool2;
        }
    }
}

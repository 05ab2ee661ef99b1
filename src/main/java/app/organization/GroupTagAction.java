/*
 * Zero-argument click handler bound to one managed node that forwards the node's id to a
 * two-argument callback. Kinds 0 and 2 pass ItemKind.GROUP and kinds 1 and 3 pass ItemKind.TAG,
 * all returning Unit; any other kind passes DropPosition.INTO and returns the callback's Boolean.
 */
package app.organization;

import b7.Unit;
import p7.Function0;
import p7.Function2;

public final class GroupTagAction implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final ManagedNode node;

    public GroupTagAction(Function2 function2, ManagedNode managedNode, int i) {
        this.kind = i;
        this.callback = function2;
        this.node = managedNode;
    }

    @Override // p7.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.node.id;
                ItemKind itemKind = ItemKind.GROUP;
                this.callback.invoke(str, itemKind);
                return Unit.a;
            case 1:
                String str2 = this.node.id;
                ItemKind itemKind2 = ItemKind.TAG;
                this.callback.invoke(str2, itemKind2);
                return Unit.a;
            case 2:
                String str3 = this.node.id;
                ItemKind itemKind3 = ItemKind.GROUP;
                this.callback.invoke(str3, itemKind3);
                return Unit.a;
            case 3:
                String str4 = this.node.id;
                ItemKind itemKind4 = ItemKind.TAG;
                this.callback.invoke(str4, itemKind4);
                return Unit.a;
            default:
                String str5 = this.node.id;
                DropPosition dropPosition = DropPosition.INTO;
                // Only this branch reads the callback's result, and the null check makes a null
                // answer throw instead of being returned.
                Boolean bool = (Boolean) this.callback.invoke(str5, dropPosition);
                bool.getClass();
                return bool;
        }
    }
}

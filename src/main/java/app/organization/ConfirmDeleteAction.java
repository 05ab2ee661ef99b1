/*
 * Confirms a pending delete when invoked with no arguments. It reads the inline delete state, and
 * does nothing if that state is absent or has no chosen TagGroupingMode. Otherwise it finds the
 * pending node's position in the node list by id. It hands that position to a DeleteNodeCoroutine,
 * together with the store, the pending state, and the status, deleting and refresh holders. The
 * coroutine is launched in the given scope, and the work after launch happens there.
 */
package app.organization;

import java.util.Iterator;
import java.util.List;

import app.content.VaultRepository;
import app.organization.DeleteNodeCoroutine;

/** Function reference to {@code confirmDelete}: launches deletion of the node awaiting confirmation. */
public final class ConfirmDeleteAction extends q7.i_2 implements p7.a_2 {
    /**
     * Current node list, used here only to locate the pending node's position.
     */
    public final List nodes;
    public final b8.z_2 scope;
    public final v0.v0_2 pendingDeleteState;
    public final VaultRepository localStore;
    public final v0.v0_2 statusMessageState;
    public final v0.v0_2 deletingState;
    public final v0.b1_2 refreshCounter;

    public ConfirmDeleteAction(List nodes, b8.z_2 scope, v0.v0_2 pendingDeleteState, VaultRepository localStore,
            v0.v0_2 statusMessageState, v0.v0_2 deletingState, v0.b1_2 refreshCounter) {
        super(0, q7.j_2.class, "confirmDelete",
                "OrganizationManagementRoute$confirmDelete(Ljava/util/List;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/example/soltarex/core/data/NoppimaLocalStore;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V",
                0);
        this.nodes = nodes;
        this.scope = scope;
        this.pendingDeleteState = pendingDeleteState;
        this.localStore = localStore;
        this.statusMessageState = statusMessageState;
        this.deletingState = deletingState;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object a() {
        v0.v0_2 pendingDeleteState = this.pendingDeleteState;
        InlineDeleteState value = (InlineDeleteState) pendingDeleteState.getValue();
        if (value != null) {
            // A pending delete without a chosen mode is ignored, so confirming before a choice is
            // made launches nothing.
            TagGroupingMode target = value.choice;
            if (target != null) {
                // Position of the pending node in the list, or 0 when it is not there.
                Iterator iterator = nodes.iterator();
                int i = 0;
                // Linear scan that compares ids with q7.k_2.b and stops at the first match, so
                // with duplicate ids the earliest one wins. Example: ids [a, b, c] with pending b
                // stops with i = 1.
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (q7.k_2.b(((ManagedNode) iterator.next()).id, value.node.id)) {
                        break;
                    }
                    i++;
                }
                // A missing node leaves i at -1, which is clamped so the coroutine always gets a
                // non-negative index. For example, pending id x against [a, b, c] yields 0.
                int index = i < 0 ? 0 : i;
                DeleteNodeCoroutine task = new DeleteNodeCoroutine(target, localStore, value, index, statusMessageState,
                        pendingDeleteState, deletingState, refreshCounter, null);
                // Launching happens only on this path; the method returns the same value whether
                // or not a task was started.
                b8.c0_2.x(scope, null, task, 3);
            }
        }
        return b7.z_2.a;
    }
}

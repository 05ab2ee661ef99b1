/*
 * Resets two shared states and flips a third between one item's snapshotId and null. Which state
 * is flipped depends only on the order in which the caller passes the three states to the
 * constructor. Both variant branches run identical steps, so the variant only labels the instance.
 */
package app.organization;

import app.document.TrashItem;

public final class ClearDragStateAction implements p7.a_2 {
    public final int variant;
    public final TrashItem $node;
    public final v0.v0_2 $pickerState;
    public final v0.v0_2 $selectionState;
    public final v0.v0_2 $targetState;

    public ClearDragStateAction(TrashItem trashItem, v0.v0_2 targetState, v0.v0_2 pickerState, v0.v0_2 selectionState, int variant) {
        this.variant = variant;
        this.$node = trashItem;
        this.$targetState = targetState;
        this.$pickerState = pickerState;
        this.$selectionState = selectionState;
    }

    // Clears the first two states and toggles the third between this item's id and null
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$targetState.setValue(null);
                this.$pickerState.setValue(null);
                v0.v0_2 mutableState2 = this.$selectionState;
                // Writes null when the check of the current value against this item's snapshotId
                // passes, and writes the snapshotId otherwise. Running the action twice on the
                // same item therefore returns the state to where it started.
                mutableState2.setValue(q7.k_2.b(mutableState2.getValue(), this.$node.content.snapshotId) ? null : this.$node.content.snapshotId);
                break;
            default:
                this.$targetState.setValue(null);
                this.$pickerState.setValue(null);
                v0.v0_2 mutableState22 = this.$selectionState;
                mutableState22.setValue(q7.k_2.b(mutableState22.getValue(), this.$node.content.snapshotId) ? null : this.$node.content.snapshotId);
                break;
        }
        return b7.z_2.a;
    }
}

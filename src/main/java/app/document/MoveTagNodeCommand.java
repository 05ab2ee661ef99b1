/*
 * Describes moving one tag node: the node id, the revision the caller expects it to carry, the new
 * parent id and the slot under that parent. It has the same shape as the folder move command but
 * names its subject nodeId, and it only stores and compares values.
 */
package app.document;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MoveTagNodeCommand {
    @NotNull
    public final String nodeId;
    public final long expectedRevision;
    /**
     * May be null; equals passes it to q7.k_2.b, and hashCode uses 0 for null.
     */
    @Nullable
    public final String destinationParentId;
    public final int destinationPosition;

    /**
     * Arguments follow field order, so nodeId comes first and destinationPosition last; no value
     * is checked.
     */
    public MoveTagNodeCommand(@NotNull String nodeId, long expectedRevision, @Nullable String destinationParentId, int destinationPosition) {
        this.nodeId = nodeId;
        this.expectedRevision = expectedRevision;
        this.destinationParentId = destinationParentId;
        this.destinationPosition = destinationPosition;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof MoveTagNodeCommand)) return false;
        MoveTagNodeCommand oth = (MoveTagNodeCommand) other;
        if (!q7.k_2.b((Object) this.nodeId, (Object) oth.nodeId)) return false;
        if (this.expectedRevision != oth.expectedRevision) return false;
        if (!q7.k_2.b((Object) this.destinationParentId, (Object) oth.destinationParentId)) return false;
        return this.destinationPosition == oth.destinationPosition;
    }

    @Override
    public int hashCode() {
        String str = this.destinationParentId;
        // Combines nodeId, expectedRevision and the parent id in that order, then adds
        // Integer.hashCode of the position last.
        return Integer.hashCode(this.destinationPosition) + ((a2.a_2.c(this.nodeId.hashCode() * 31, 31, this.expectedRevision) + (str != null ? str.hashCode() : 0)) * 31);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("MoveTagNodeCommand(nodeId=");
        sb.append(this.nodeId);
        sb.append(", expectedRevision=");
        sb.append(this.expectedRevision);
        sb.append(", destinationParentId=");
        sb.append(this.destinationParentId);
        sb.append(", destinationPosition=");
        sb.append(this.destinationPosition);
        sb.append(")");
        return sb.toString();
    }
}

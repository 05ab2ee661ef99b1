/*
 * Request to delete a tag node at an expected revision with a DeleteMode; equals matches node id,
 * revision and mode, and compares the enum by identity.
 */
package app.document;

import app.outline.Outlines;

public final class DeleteTagNodeCommand {
    public final String nodeId;
    public final long expectedRevision;
    public final DeleteMode mode;

    /**
     * Takes the node id first and the revision second; only nodeId is null-checked.
     */
    public DeleteTagNodeCommand(String str, long j, DeleteMode deleteMode) {
        str.getClass();
        this.nodeId = str;
        this.expectedRevision = j;
        this.mode = deleteMode;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeleteTagNodeCommand)) {
                return false;
            }
            DeleteTagNodeCommand deleteTagNodeCommand = (DeleteTagNodeCommand) obj;
            return q7.k_2.b(nodeId, deleteTagNodeCommand.nodeId) && expectedRevision == deleteTagNodeCommand.expectedRevision && mode == deleteTagNodeCommand.mode;
        }
        return true;
    }

    public String toString() {
        return "DeleteTagNodeCommand(nodeId=" + nodeId + ", expectedRevision=" + expectedRevision + ", mode=" + mode + ")";
    }

    public int hashCode() {
        // Folds the nodeId hash and the revision through Outlines.mixLong with 31, then adds the
        // mode hash.
        return this.mode.hashCode() + Outlines.mixLong(nodeId.hashCode() * 31, 31, expectedRevision);
    }
}

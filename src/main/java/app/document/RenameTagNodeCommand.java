/*
 * Request to rename a tag node to a new name at the revision the caller expects; all three fields
 * take part in equality and hashing.
 */
package app.document;

import app.outline.Outlines;

public final class RenameTagNodeCommand {
    public final String nodeId;
    public final long expectedRevision;
    public final String name;

    /**
     * Arguments run revision, node id, name; both strings are null-checked, so a null id or name
     * fails with NullPointerException.
     */
    public RenameTagNodeCommand(long j, String str, String str2) {
        str.getClass();
        str2.getClass();
        this.nodeId = str;
        this.expectedRevision = j;
        this.name = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenameTagNodeCommand)) {
            return false;
        }
        RenameTagNodeCommand renameTagNodeCommand = (RenameTagNodeCommand) obj;
        if (!q7.k_2.b(nodeId, renameTagNodeCommand.nodeId)) {
            return false;
        }
        return expectedRevision == renameTagNodeCommand.expectedRevision && q7.k_2.b(name, renameTagNodeCommand.name);
    }

    public String toString() {
        return "RenameTagNodeCommand(nodeId=" + nodeId + ", expectedRevision=" + expectedRevision + ", name=" + name + ")";
    }

    public int hashCode() {
        // Mixes the nodeId hash and the revision through Outlines.mixLong with 31, then adds the
        // name hash.
        return this.name.hashCode() + Outlines.mixLong(nodeId.hashCode() * 31, 31, expectedRevision);
    }
}

/*
 * Request to create a tag-tree node with a type, a name and an optional parent id; value equality
 * and hashing cover all three fields.
 */
package app.document;

import app.hashing.HashOutlines;
import app.outline.Outlines;

public final class CreateTagNodeCommand {
    public final NodeType nodeType;
    public final String name;
    public final String parentId;

    /**
     * name is checked non-null by getClass; parentId may be null.
     */
    public CreateTagNodeCommand(NodeType nodeType, String str, String str2) {
        str.getClass();
        this.nodeType = nodeType;
        this.name = str;
        this.parentId = str2;
    }

    /**
     * Shorthand for a TAG node with no parent.
     */
    public CreateTagNodeCommand(String str) {
        this(NodeType.TAG, str, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTagNodeCommand)) {
            return false;
        }
        CreateTagNodeCommand createTagNodeCommand = (CreateTagNodeCommand) obj;
        if (nodeType != createTagNodeCommand.nodeType) {
            return false;
        }
        return q7.k_2.b(name, createTagNodeCommand.name) && q7.k_2.b(parentId, createTagNodeCommand.parentId);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CreateTagNodeCommand(nodeType=");
        sb.append(nodeType);
        sb.append(", name=");
        sb.append(name);
        sb.append(", parentId=");
        return Outlines.appendClosing(sb, parentId, ")");
    }

    public int hashCode() {
        // Starts from 31 * nodeType hash, folds in name through HashOutlines.hashString, then adds
        // the parentId hash, or 0 when parentId is null.
        int hashString = HashOutlines.hashString(nodeType.hashCode() * 31, 31, name);
        String str = this.parentId;
        return hashString + (str == null ? 0 : str.hashCode());
    }
}

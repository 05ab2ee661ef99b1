/*
 * Immutable record of a tag deletion that can be undone. It holds an operation id, the id of the
 * root node, the nodes that were removed, the content-tag assignments that were removed, and an
 * expiry time. equals, hashCode and toString cover all five fields.
 */
package app.document;

import java.util.ArrayList;

public final class TagDeleteUndoToken {
    public final String operationId;
    public final String rootNodeId;
    public final ArrayList<TagNode> originalNodes;
    public final ArrayList<ContentTagAssignment> removedAssignments;
    public final long expiresAtEpochMillis;

    /**
     * Only rootNodeId is checked for null, yet equals and hashCode call methods on operationId and
     * on both lists, so these must also be non-null. The lists are stored as passed, so later
     * changes by the caller show up in equals and hashCode.
     */
    public TagDeleteUndoToken(String operationId, String rootNodeId, ArrayList originalNodes, ArrayList removedAssignments, long expiresAtEpochMillis) {
        rootNodeId.getClass();
        this.operationId = operationId;
        this.rootNodeId = rootNodeId;
        this.originalNodes = originalNodes;
        this.removedAssignments = removedAssignments;
        this.expiresAtEpochMillis = expiresAtEpochMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TagDeleteUndoToken) {
                TagDeleteUndoToken token = (TagDeleteUndoToken) other;
                // All five fields must match. The lists compare element by element through
                // ArrayList.equals, and the expiry compares by value.
                if (operationId.equals(token.operationId) && q7.k_2.b(rootNodeId, token.rootNodeId) && originalNodes.equals(token.originalNodes) && removedAssignments.equals(token.removedAssignments) && expiresAtEpochMillis == token.expiresAtEpochMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in declaration order with 31 as the multiplier, and the expiry's
        // Long.hashCode is added last.
        return Long.hashCode(expiresAtEpochMillis) + ((removedAssignments.hashCode() + ((originalNodes.hashCode() + n0.f_2.a(operationId.hashCode() * 31, 31, rootNodeId)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TagDeleteUndoToken(operationId=");
        builder.append(operationId);
        builder.append(", rootNodeId=");
        builder.append(rootNodeId);
        builder.append(", originalNodes=");
        builder.append(originalNodes);
        builder.append(", removedAssignments=");
        builder.append(removedAssignments);
        builder.append(", expiresAtEpochMillis=");
        builder.append(expiresAtEpochMillis);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Result of a tag deletion: the set of removed node ids and the TagDeleteUndoToken returned with
 * it. Equality uses Set.equals, so element order does not matter.
 */
package app.document;

import java.util.Set;

public final class TagDeleteOutcome {
    public final Set deletedNodeIds;
    public final TagDeleteUndoToken undoToken;

    public TagDeleteOutcome(Set set, TagDeleteUndoToken tagDeleteUndoToken) {
        this.deletedNodeIds = set;
        this.undoToken = tagDeleteUndoToken;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TagDeleteOutcome)) {
                return false;
            }
            TagDeleteOutcome tagDeleteOutcome = (TagDeleteOutcome) obj;
            return deletedNodeIds.equals(tagDeleteOutcome.deletedNodeIds) && undoToken.equals(tagDeleteOutcome.undoToken);
        }
        return true;
    }

    public String toString() {
        return "TagDeleteOutcome(deletedNodeIds=" + deletedNodeIds + ", undoToken=" + undoToken + ")";
    }

    public int hashCode() {
        // 31 * set hash + token hash.
        return this.undoToken.hashCode() + (this.deletedNodeIds.hashCode() * 31);
    }
}

/*
 * Pairs a moved tag node with the token that can undo the move.
 */
package app.document;

public final class TagMoveOutcome {
    public final TagNode node;
    public final TagMoveUndoToken undoToken;

    public TagMoveOutcome(TagNode node, TagMoveUndoToken undoToken) {
        this.node = node;
        this.undoToken = undoToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TagMoveOutcome) {
                TagMoveOutcome outcome = (TagMoveOutcome) other;
                // Both fields must be non-null, because equals and hashCode call methods on them
                // directly.
                if (node.equals(outcome.node) && undoToken.equals(outcome.undoToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is node.hashCode() times 31 plus undoToken.hashCode().
        return undoToken.hashCode() + (node.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TagMoveOutcome(node=" + node + ", undoToken=" + undoToken + ")";
    }
}

/*
 * Move target that pairs a ContentSnapshot with an optional BlockDocument undo token. Equality and
 * hashing compare both fields, so the snapshot must be non-null, while a null token counts as
 * equal only to another null token.
 */
package app.content;

import app.document.ContentSnapshot;
import app.util.Objects2;

public final class UndoableContentMove extends MoveTarget {
    public final ContentSnapshot content;
    public final BlockDocument undoToken;

    public UndoableContentMove(ContentSnapshot content, BlockDocument undoToken) {
        this.content = content;
        this.undoToken = undoToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UndoableContentMove)) {
            return false;
        }
        UndoableContentMove undoableContentMove = (UndoableContentMove) other;
        if (!this.content.equals(undoableContentMove.content) || !Objects2.equal(this.undoToken, undoableContentMove.undoToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is content * 31 plus the token's hash, or plus 0 when the token is null.
        int hashCode = this.content.hashCode() * 31;
        BlockDocument blockDocument = this.undoToken;
        return hashCode + (blockDocument == null ? 0 : blockDocument.hashCode());
    }

    @Override
    public final String toString() {
        return "UndoableContentMove(content=" + this.content + ", undoToken=" + this.undoToken + ")";
    }
}

/*
 * Value returned by a trash restore. It holds the restored content snapshot, whether the folder
 * came back, how many tags were restored and how many were missing, and a token for undoing the
 * restore. equals and hashCode cover all five fields.
 */
package app.document;

public final class RestoreTrashOutcome {
    public final ContentSnapshot content;
    public final boolean folderRestored;
    public final int restoredTagCount;
    public final int missingTagCount;
    public final TrashRestoreUndoToken undoToken;

    /**
     * No argument is checked here, but equals and hashCode call methods on content and undoToken,
     * so both must be non-null.
     */
    public RestoreTrashOutcome(ContentSnapshot content, boolean folderRestored, int restoredTagCount, int missingTagCount, TrashRestoreUndoToken undoToken) {
        this.content = content;
        this.folderRestored = folderRestored;
        this.restoredTagCount = restoredTagCount;
        this.missingTagCount = missingTagCount;
        this.undoToken = undoToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RestoreTrashOutcome) {
                RestoreTrashOutcome outcome = (RestoreTrashOutcome) other;
                // All five fields must match: the flag and the two counts are compared by value,
                // content and undoToken by equals.
                if (content.equals(outcome.content) && folderRestored == outcome.folderRestored && restoredTagCount == outcome.restoredTagCount && missingTagCount == outcome.missingTagCount && undoToken.equals(outcome.undoToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode mixes the same five fields that equals compares, in declaration order, with
        // undoToken added last.
        return undoToken.hashCode() + a2.a_2.b(missingTagCount, a2.a_2.b(restoredTagCount, a2.a_2.d(content.hashCode() * 31, 31, folderRestored), 31), 31);
    }

    @Override
    public final String toString() {
        return "RestoreTrashOutcome(content=" + content + ", folderRestored=" + folderRestored + ", restoredTagCount=" + restoredTagCount + ", missingTagCount=" + missingTagCount + ", undoToken=" + undoToken + ")";
    }
}

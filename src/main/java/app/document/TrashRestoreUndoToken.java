/*
 * Immutable token holding everything needed to undo a trash restore. It stores the content id, the
 * revision expected after the restore, the location and sequence the content was deleted from,
 * snapshots of its folder and tags, its trash timing and sequence, and the token's own expiry.
 * equals, hashCode and toString each cover all twelve fields, so a new field must be added to all
 * three.
 */
package app.document;

import java.util.List;

public final class TrashRestoreUndoToken {
    public final String contentId;
    public final long expectedRevisionAfterRestore;
    public final DraftLocation deletedFromLocation;
    public final long deletedLocationEnteredAtEpochMillis;
    public final long deletedLocationSequence;
    public final String folderIdSnapshot;
    public final String folderPathSnapshot;
    public final List tagIdSnapshots;
    public final long deletedAtEpochMillis;
    public final long purgeAtEpochMillis;
    public final long trashLocationSequence;
    public final long expiresAtEpochMillis;

    /**
     * Only contentId and deletedFromLocation are checked for null. folderIdSnapshot and
     * folderPathSnapshot may be null. tagIdSnapshots is not checked, but equals and hashCode call
     * methods on it, so it must be non-null.
     */
    public TrashRestoreUndoToken(String contentId, long expectedRevisionAfterRestore, DraftLocation deletedFromLocation, long deletedLocationEnteredAtEpochMillis, long deletedLocationSequence, String folderIdSnapshot, String folderPathSnapshot, List tagIdSnapshots, long deletedAtEpochMillis, long purgeAtEpochMillis, long trashLocationSequence, long expiresAtEpochMillis) {
        contentId.getClass();
        deletedFromLocation.getClass();
        this.contentId = contentId;
        this.expectedRevisionAfterRestore = expectedRevisionAfterRestore;
        this.deletedFromLocation = deletedFromLocation;
        this.deletedLocationEnteredAtEpochMillis = deletedLocationEnteredAtEpochMillis;
        this.deletedLocationSequence = deletedLocationSequence;
        this.folderIdSnapshot = folderIdSnapshot;
        this.folderPathSnapshot = folderPathSnapshot;
        this.tagIdSnapshots = tagIdSnapshots;
        this.deletedAtEpochMillis = deletedAtEpochMillis;
        this.purgeAtEpochMillis = purgeAtEpochMillis;
        this.trashLocationSequence = trashLocationSequence;
        this.expiresAtEpochMillis = expiresAtEpochMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrashRestoreUndoToken) {
                TrashRestoreUndoToken token = (TrashRestoreUndoToken) other;
                String folderId = folderIdSnapshot;
                String otherFolderId = token.folderIdSnapshot;
                // Every field must match. The longs compare by value, deletedFromLocation by
                // reference with ==, the two nullable folder strings through q7.k_2.b, and
                // tagIdSnapshots through its equals.
                if (q7.k_2.b(contentId, token.contentId) && expectedRevisionAfterRestore == token.expectedRevisionAfterRestore && deletedFromLocation == token.deletedFromLocation && deletedLocationEnteredAtEpochMillis == token.deletedLocationEnteredAtEpochMillis && deletedLocationSequence == token.deletedLocationSequence && q7.k_2.b(folderId, otherFolderId) && q7.k_2.b(folderPathSnapshot, token.folderPathSnapshot) && tagIdSnapshots.equals(token.tagIdSnapshots) && deletedAtEpochMillis == token.deletedAtEpochMillis && purgeAtEpochMillis == token.purgeAtEpochMillis && trashLocationSequence == token.trashLocationSequence && expiresAtEpochMillis == token.expiresAtEpochMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = folderIdSnapshot;
        // The twelve fields are folded in declaration order, from contentId through
        // trashLocationSequence. A null folder id or folder path counts as 0, and Long.hashCode of
        // expiresAtEpochMillis is added last.
        return Long.hashCode(expiresAtEpochMillis) + a2.a_2.c(a2.a_2.c(a2.a_2.c(n0.f_2.b(((folderPathSnapshot != null ? folderPathSnapshot.hashCode() : 0) + ((a2.a_2.c(a2.a_2.c((deletedFromLocation.hashCode() + a2.a_2.c(contentId.hashCode() * 31, 31, expectedRevisionAfterRestore)) * 31, 31, deletedLocationEnteredAtEpochMillis), 31, deletedLocationSequence) + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31, tagIdSnapshots), 31, deletedAtEpochMillis), 31, purgeAtEpochMillis), 31, trashLocationSequence);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including the whole tag id list.
        StringBuilder builder = new StringBuilder("TrashRestoreUndoToken(contentId=");
        builder.append(contentId);
        builder.append(", expectedRevisionAfterRestore=");
        builder.append(expectedRevisionAfterRestore);
        builder.append(", deletedFromLocation=");
        builder.append(deletedFromLocation);
        builder.append(", deletedLocationEnteredAtEpochMillis=");
        builder.append(deletedLocationEnteredAtEpochMillis);
        builder.append(", deletedLocationSequence=");
        builder.append(deletedLocationSequence);
        builder.append(", folderIdSnapshot=");
        builder.append(folderIdSnapshot);
        builder.append(", folderPathSnapshot=");
        builder.append(folderPathSnapshot);
        builder.append(", tagIdSnapshots=");
        builder.append(tagIdSnapshots);
        builder.append(", deletedAtEpochMillis=");
        builder.append(deletedAtEpochMillis);
        builder.append(", purgeAtEpochMillis=");
        builder.append(purgeAtEpochMillis);
        builder.append(", trashLocationSequence=");
        builder.append(trashLocationSequence);
        builder.append(", expiresAtEpochMillis=");
        builder.append(expiresAtEpochMillis);
        builder.append(")");
        return builder.toString();
    }
}

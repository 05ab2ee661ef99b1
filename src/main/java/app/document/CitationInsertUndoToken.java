/*
 * Immutable record of one citation insertion that holds what an undo needs: the target content id,
 * the target revision right after the insert, the inserted block's id, the source content id and
 * whether that source was moved to trash. Equality covers all five fields, so two tokens match
 * only when their revision numbers are equal as well.
 */
package app.document;

public final class CitationInsertUndoToken {
    public final String insertedBlockId;
    public final String sourceContentId;
    public final boolean sourceWasMovedToTrash;
    public final String targetContentId;
    public final long targetRevisionAfterInsert;

    /**
     * The three string ids must be non-null, since getClass throws NullPointerException otherwise;
     * j is the target revision after insertion and z the trash flag.
     */
    public CitationInsertUndoToken(String targetContentId, long j, String insertedBlockId, String sourceContentId, boolean z) {
        targetContentId.getClass();
        insertedBlockId.getClass();
        sourceContentId.getClass();
        this.targetContentId = targetContentId;
        this.targetRevisionAfterInsert = j;
        this.insertedBlockId = insertedBlockId;
        this.sourceContentId = sourceContentId;
        this.sourceWasMovedToTrash = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CitationInsertUndoToken)) {
            return false;
        }
        CitationInsertUndoToken citationInsertUndoToken = (CitationInsertUndoToken) obj;
        return q7.k_2.b(this.targetContentId, citationInsertUndoToken.targetContentId) && this.targetRevisionAfterInsert == citationInsertUndoToken.targetRevisionAfterInsert && q7.k_2.b(this.insertedBlockId, citationInsertUndoToken.insertedBlockId) && q7.k_2.b(this.sourceContentId, citationInsertUndoToken.sourceContentId) && this.sourceWasMovedToTrash == citationInsertUndoToken.sourceWasMovedToTrash;
    }

    @Override
    public final int hashCode() {
        // Passes the running hash and multiplier 31 through helpers for targetContentId, revision,
        // insertedBlockId and sourceContentId in that order, then adds the trash flag's hash last.
        return Boolean.hashCode(this.sourceWasMovedToTrash) + n0.f_2.a(n0.f_2.a(a2.a_2.c(this.targetContentId.hashCode() * 31, 31, this.targetRevisionAfterInsert), 31, this.insertedBlockId), 31, this.sourceContentId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CitationInsertUndoToken(targetContentId=");
        sb.append(this.targetContentId);
        sb.append(", targetRevisionAfterInsert=");
        sb.append(this.targetRevisionAfterInsert);
        a2.a_2.x(sb, ", insertedBlockId=", this.insertedBlockId, ", sourceContentId=", this.sourceContentId);
        sb.append(", sourceWasMovedToTrash=");
        sb.append(this.sourceWasMovedToTrash);
        sb.append(")");
        return sb.toString();
    }
}

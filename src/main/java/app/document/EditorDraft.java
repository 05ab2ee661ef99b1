/*
 * Final-field draft as the editor holds it. It carries the ids of the draft, its preallocated
 * content and its vault, the requested DraftLocation, an optional title and the BlockDocument
 * body. It also keeps the DraftCreationPolicySnapshot the draft was created under, plus its
 * created and updated times. The constructor copies its arguments without checks, so validation
 * happens in callers and inside DraftCreationPolicySnapshot itself. Value equality covers every
 * field, including both timestamps.
 */
package app.document;

public final class EditorDraft {
    public final String draftId;
    public final String preallocatedContentId;
    public final String vaultId;
    public final DraftLocation requestedLocation;
    /**
     * May be null; hashCode maps a null title to 0.
     */
    public final String title;
    public final BlockDocument document;
    public final DraftCreationPolicySnapshot creationPolicy;
    /**
     * Kept separately from creationPolicy.createdAtEpochMillis; nothing in this class ties the two
     * values together.
     */
    public final long createdAtEpochMillis;
    /**
     * Part of equality, so the same draft captured at two different update times gives two unequal
     * values.
     */
    public final long updatedAtEpochMillis;

    public EditorDraft(
            String draftId,
            String preallocatedContentId,
            String vaultId,
            DraftLocation requestedLocation,
            String title,
            BlockDocument document,
            DraftCreationPolicySnapshot creationPolicy,
            long createdAtEpochMillis,
            long updatedAtEpochMillis) {
        super();
        this.draftId = draftId;
        this.preallocatedContentId = preallocatedContentId;
        this.vaultId = vaultId;
        this.requestedLocation = requestedLocation;
        this.title = title;
        this.document = document;
        this.creationPolicy = creationPolicy;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
    }

    @Override
    public String toString() {
        // Embeds the full document and policy through their own toString, so the output can be
        // long.
        return "EditorDraft(draftId="
                + this.draftId
                + ", preallocatedContentId="
                + this.preallocatedContentId
                + ", vaultId="
                + this.vaultId
                + ", requestedLocation="
                + this.requestedLocation
                + ", title="
                + this.title
                + ", document="
                + this.document
                + ", creationPolicy="
                + this.creationPolicy
                + ", createdAtEpochMillis="
                + this.createdAtEpochMillis
                + ", updatedAtEpochMillis="
                + this.updatedAtEpochMillis
                + ")";
    }

    @Override
    public int hashCode() {
        // draftId, requestedLocation, document and creationPolicy are dereferenced here, so they
        // must be non-null for hashing; only title gets a null guard.
        int result = this.draftId.hashCode() * 31;
        result = n0.f_2.a(result, 31, this.preallocatedContentId);
        result = n0.f_2.a(result, 31, this.vaultId);
        result = (this.requestedLocation.hashCode() + result) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (this.document.hashCode() + result) * 31;
        // The last two steps fold in the long timestamps, creation before update, in the same
        // order that equals checks them.
        result = a2.a_2.c((this.creationPolicy.hashCode() + result) * 31, 31, this.createdAtEpochMillis);
        return Long.hashCode(this.updatedAtEpochMillis) + result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EditorDraft) {
                EditorDraft other = (EditorDraft) o;
                if (!q7.k_2.b(this.draftId, other.draftId)) {
                    return false;
                } else if (!q7.k_2.b(this.preallocatedContentId, other.preallocatedContentId)) {
                    return false;
                } else if (!q7.k_2.b(this.vaultId, other.vaultId)) {
                    return false;
                } else if (this.requestedLocation != other.requestedLocation) {
                    return false;
                } else if (!q7.k_2.b(this.title, other.title)) {
                    return false;
                } else if (!this.document.equals(other.document)) {
                    return false;
                } else if (!this.creationPolicy.equals(other.creationPolicy)) {
                    return false;
                } else if (this.createdAtEpochMillis != other.createdAtEpochMillis) {
                    return false;
                } else if (this.updatedAtEpochMillis != other.updatedAtEpochMillis) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}

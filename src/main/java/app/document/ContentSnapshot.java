/*
 * Immutable snapshot of one content item. It holds ids, current and initial location, an optional
 * title and folder, a block document, five timestamps, a revision and two sequence counters. The
 * constructor rejects null ids, locations and document, and copies three timestamps into alias
 * fields. equals, hashCode and toString cover the fifteen constructor values but not the aliases,
 * so two snapshots built from the same arguments are equal.
 */
package app.document;

public final class ContentSnapshot {
    public final String snapshotId;
    public final String vaultId;
    public final DraftLocation location;
    public final DraftLocation initialLocation;
    public final String title;
    public final String folderId;
    public final BlockDocument document;
    public final long createdAtEpochMillis;
    /** The created, added (entered its location) and user-modified times under the names the content info sheet
     *  (app.editor2.SourceInfoContent) reads. */
    public final long createdAt;
    public final long addedAt;
    public final long modifiedAt;
    public final long capturedAtEpochMillis;
    public final long locationEnteredAtEpochMillis;
    public final long userModifiedAtEpochMillis;
    public final long updatedAtEpochMillis;
    public final long revision;
    public final long locationSequence;
    public final long userModifiedSequence;

    /**
     * title and folderId are not checked and may be null. The five getClass calls throw
     * NullPointerException for a null snapshotId, vaultId, location, initialLocation or document
     * before any field is assigned.
     */
    public ContentSnapshot(String snapshotId, String vaultId, DraftLocation location, DraftLocation initialLocation, String title, String folderId, BlockDocument document, long createdAtEpochMillis, long capturedAtEpochMillis, long locationEnteredAtEpochMillis, long userModifiedAtEpochMillis, long updatedAtEpochMillis, long revision, long locationSequence, long userModifiedSequence) {
        snapshotId.getClass();
        vaultId.getClass();
        location.getClass();
        initialLocation.getClass();
        document.getClass();
        this.snapshotId = snapshotId;
        this.vaultId = vaultId;
        this.location = location;
        this.initialLocation = initialLocation;
        this.title = title;
        this.folderId = folderId;
        this.document = document;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.capturedAtEpochMillis = capturedAtEpochMillis;
        this.locationEnteredAtEpochMillis = locationEnteredAtEpochMillis;
        this.userModifiedAtEpochMillis = userModifiedAtEpochMillis;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
        this.revision = revision;
        this.locationSequence = locationSequence;
        this.userModifiedSequence = userModifiedSequence;
        // The aliases come from the same arguments as their source fields, so they always match.
        // Any new alias must also be set here, because equals and hashCode never look at it.
        this.createdAt = createdAtEpochMillis;
        this.addedAt = locationEnteredAtEpochMillis;
        this.modifiedAt = userModifiedAtEpochMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ContentSnapshot)) {
            return false;
        } else {
            ContentSnapshot other = (ContentSnapshot) o;
            // Fields are checked in constructor order and the first mismatch returns false.
            // location and initialLocation are compared by reference, the other objects through
            // q7.k_2.b, and the longs with ==.
            if (!q7.k_2.b(this.snapshotId, other.snapshotId)) {
                return false;
            } else if (!q7.k_2.b(this.vaultId, other.vaultId)) {
                return false;
            } else if (this.location != other.location) {
                return false;
            } else if (this.initialLocation != other.initialLocation) {
                return false;
            } else if (!q7.k_2.b(this.title, other.title)) {
                return false;
            } else if (!q7.k_2.b(this.folderId, other.folderId)) {
                return false;
            } else if (!q7.k_2.b(this.document, other.document)) {
                return false;
            } else if (this.createdAtEpochMillis != other.createdAtEpochMillis) {
                return false;
            } else if (this.capturedAtEpochMillis != other.capturedAtEpochMillis) {
                return false;
            } else if (this.locationEnteredAtEpochMillis != other.locationEnteredAtEpochMillis) {
                return false;
            } else if (this.userModifiedAtEpochMillis != other.userModifiedAtEpochMillis) {
                return false;
            } else if (this.updatedAtEpochMillis != other.updatedAtEpochMillis) {
                return false;
            } else if (this.revision != other.revision) {
                return false;
            } else if (this.locationSequence != other.locationSequence) {
                return false;
            } else {
                return this.userModifiedSequence == other.userModifiedSequence;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, passing 31 as the multiplier at each step.
        // Leaving out the aliases keeps the hash consistent with equals. A null title or folderId
        // contributes 0.
        int result = n0.f_2.a(this.snapshotId.hashCode() * 31, 31, this.vaultId);
        // location and initialLocation are dereferenced without a null test, which the
        // constructor's checks make safe to rely on.
        result = (this.location.hashCode() + result) * 31;
        result = (this.initialLocation.hashCode() + result) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String folderId = this.folderId;
        result = (result + (folderId != null ? folderId.hashCode() : 0)) * 31;
        result = a2.a_2.c((this.document.hashCode() + result) * 31, 31, this.createdAtEpochMillis);
        result = a2.a_2.c(result, 31, this.capturedAtEpochMillis);
        result = a2.a_2.c(result, 31, this.locationEnteredAtEpochMillis);
        result = a2.a_2.c(result, 31, this.userModifiedAtEpochMillis);
        result = a2.a_2.c(result, 31, this.updatedAtEpochMillis);
        result = a2.a_2.c(result, 31, this.revision);
        result = a2.a_2.c(result, 31, this.locationSequence);
        return Long.hashCode(this.userModifiedSequence) + result;
    }

    @Override
    public final String toString() {
        // snapshotId is printed under the label id. Every other constructor value appears under
        // its own field name, and the aliases are omitted.
        StringBuilder builder = a2.a_2.t("ContentSnapshot(id=", this.snapshotId, ", vaultId=", this.vaultId, ", location=");
        builder.append(this.location);
        builder.append(", initialLocation=");
        builder.append(this.initialLocation);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", folderId=");
        builder.append(this.folderId);
        builder.append(", document=");
        builder.append(this.document);
        builder.append(", createdAtEpochMillis=");
        builder.append(this.createdAtEpochMillis);
        n0.f_2.o(builder, ", capturedAtEpochMillis=", this.capturedAtEpochMillis, ", locationEnteredAtEpochMillis=");
        builder.append(this.locationEnteredAtEpochMillis);
        n0.f_2.o(builder, ", userModifiedAtEpochMillis=", this.userModifiedAtEpochMillis, ", updatedAtEpochMillis=");
        builder.append(this.updatedAtEpochMillis);
        n0.f_2.o(builder, ", revision=", this.revision, ", locationSequence=");
        return n0.f_2.g(builder.append(this.locationSequence), ", userModifiedSequence=", this.userModifiedSequence, ")");
    }
}

/*
 * Immutable value holding one editor draft row: ids, target location, optional title, the document
 * as JSON with its format version, a JSON policy snapshot and two timestamps. The constructor
 * rejects null for every String except title. equals, hashCode and toString are all built from the
 * same ten fields, so two drafts compare equal only when every field matches.
 */
package app.content;

import q7.k_2;

public final class EditorDraftEntity {
    public final String draftId;
    public final String vaultId;
    public final String preallocatedContentId;
    public final String requestedLocation;
    public final String title;
    public final String documentJson;
    public final int documentFormatVersion;
    public final String creationPolicySnapshotJson;
    public final long createdAt;
    public final long updatedAt;

    public EditorDraftEntity(String draftId, String vaultId, String preallocatedContentId, String requestedLocation, String title, String documentJson, int documentFormatVersion, String creationPolicySnapshotJson, long createdAt, long updatedAt) {
        // Calling getClass on a null reference throws NullPointerException, so these six lines
        // reject null ids, location, document and snapshot before any field is set; title is left
        // unchecked and may be null.
        draftId.getClass();
        vaultId.getClass();
        preallocatedContentId.getClass();
        requestedLocation.getClass();
        documentJson.getClass();
        creationPolicySnapshotJson.getClass();
        this.draftId = draftId;
        this.vaultId = vaultId;
        this.preallocatedContentId = preallocatedContentId;
        this.requestedLocation = requestedLocation;
        this.title = title;
        this.documentJson = documentJson;
        this.documentFormatVersion = documentFormatVersion;
        this.creationPolicySnapshotJson = creationPolicySnapshotJson;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditorDraftEntity)) {
            return false;
        }
        EditorDraftEntity otherEntity = (EditorDraftEntity) other;
        // Fields are compared in declaration order and the first mismatch returns false; the int
        // and the two longs use plain inequality instead of k_2.b.
        if (!k_2.b(this.draftId, otherEntity.draftId)) return false;
        if (!k_2.b(this.vaultId, otherEntity.vaultId)) return false;
        if (!k_2.b(this.preallocatedContentId, otherEntity.preallocatedContentId)) return false;
        if (!k_2.b(this.requestedLocation, otherEntity.requestedLocation)) return false;
        if (!k_2.b(this.title, otherEntity.title)) return false;
        if (!k_2.b(this.documentJson, otherEntity.documentJson)) return false;
        if (this.documentFormatVersion != otherEntity.documentFormatVersion) return false;
        if (!k_2.b(this.creationPolicySnapshotJson, otherEntity.creationPolicySnapshotJson)) return false;
        if (this.createdAt != otherEntity.createdAt) return false;
        if (this.updatedAt != otherEntity.updatedAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over all ten fields in declaration order; the non-null
        // Strings are hashed directly, which matches the constructor checks.
        int result = this.draftId.hashCode();
        result = (result * 31) + this.vaultId.hashCode();
        result = (result * 31) + this.preallocatedContentId.hashCode();
        result = (result * 31) + this.requestedLocation.hashCode();
        int titleHash;
        // title is the one nullable field, so a null title contributes 0 here instead of throwing.
        if (this.title == null) {
            titleHash = 0;
        } else {
            titleHash = this.title.hashCode();
        }
        result = (result * 31) + titleHash;
        result = (result * 31) + this.documentJson.hashCode();
        result = (result * 31) + Integer.hashCode(this.documentFormatVersion);
        result = (result * 31) + this.creationPolicySnapshotJson.hashCode();
        // Long.hashCode folds the high and low 32 bits of the value together, so for example 1L
        // contributes 1, the same hash a boxed Long would give.
        result = (result * 31) + Long.hashCode(this.createdAt);
        result = (result * 31) + Long.hashCode(this.updatedAt);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, including the full documentJson and policy snapshot text, so the
        // result grows with the document size.
        StringBuilder sb = new StringBuilder("EditorDraftEntity(draftId=");
        sb.append(this.draftId);
        sb.append(", vaultId=");
        sb.append(this.vaultId);
        sb.append(", preallocatedContentId=");
        sb.append(this.preallocatedContentId);
        sb.append(", requestedLocation=");
        sb.append(this.requestedLocation);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", documentJson=");
        sb.append(this.documentJson);
        sb.append(", documentFormatVersion=");
        sb.append(this.documentFormatVersion);
        sb.append(", creationPolicySnapshotJson=");
        sb.append(this.creationPolicySnapshotJson);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable value object holding a content document's JSON, its format version, plain and summary
 * text, an optional first asset id, a content hash, an update time and a projection revision.
 * equals, hashCode and toString are all built from the same nine fields in constructor order.
 * hashCode dereferences every String field except firstAssetId, so those must be non-null for
 * hashing to work.
 */
package app.content;

import app.util.Objects2;

public final class ContentDocumentEntity {
    public final String contentHash;
    public final String contentId;
    public final int documentFormatVersion;
    public final String documentJson;
    public final String firstAssetId;
    public final String plainText;
    public final long projectionRevision;
    public final String summaryText;
    public final long updatedAt;

    public ContentDocumentEntity(String contentId, String documentJson, int documentFormatVersion, String plainText, String summaryText, String firstAssetId, String contentHash, long updatedAt, long projectionRevision) {
        this.contentId = contentId;
        this.documentJson = documentJson;
        this.documentFormatVersion = documentFormatVersion;
        this.plainText = plainText;
        this.summaryText = summaryText;
        this.firstAssetId = firstAssetId;
        this.contentHash = contentHash;
        this.updatedAt = updatedAt;
        this.projectionRevision = projectionRevision;
    }

    @Override
    public final String toString() {
        return "ContentDocumentEntity(contentId=" + this.contentId + ", documentJson=" + this.documentJson + ", documentFormatVersion=" + this.documentFormatVersion + ", plainText=" + this.plainText + ", summaryText=" + this.summaryText + ", firstAssetId=" + this.firstAssetId + ", contentHash=" + this.contentHash + ", updatedAt=" + this.updatedAt + ", projectionRevision=" + this.projectionRevision + ")";
    }

    @Override
    public final int hashCode() {
        // The local named documentFormatVersion holds the hash of documentJson, and i holds the
        // format version itself.
        int hashCode = this.contentId.hashCode();
        int documentFormatVersion = this.documentJson.hashCode();
        int i = this.documentFormatVersion;
        int plainText = this.plainText.hashCode();
        int summaryText = this.summaryText.hashCode();
        String str = this.firstAssetId;
        // Fields are folded as h = h * 31 + next in constructor order; a null firstAssetId adds 0,
        // and Long.hashCode mixes the upper and lower 32 bits of each long.
        return (((((((((((((((hashCode * 31) + documentFormatVersion) * 31) + i) * 31) + plainText) * 31) + summaryText) * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.contentHash.hashCode()) * 31) + Long.hashCode(this.updatedAt)) * 31) + Long.hashCode(this.projectionRevision);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentDocumentEntity)) {
            return false;
        }
        ContentDocumentEntity contentDocumentEntity = (ContentDocumentEntity) obj;
        // Checks the same nine fields that hashCode uses, so equal objects always hash the same.
        return Objects2.equal(this.contentId, contentDocumentEntity.contentId) && Objects2.equal(this.documentJson, contentDocumentEntity.documentJson) && this.documentFormatVersion == contentDocumentEntity.documentFormatVersion && Objects2.equal(this.plainText, contentDocumentEntity.plainText) && Objects2.equal(this.summaryText, contentDocumentEntity.summaryText) && Objects2.equal(this.firstAssetId, contentDocumentEntity.firstAssetId) && Objects2.equal(this.contentHash, contentDocumentEntity.contentHash) && this.updatedAt == contentDocumentEntity.updatedAt && this.projectionRevision == contentDocumentEntity.projectionRevision;
    }
}

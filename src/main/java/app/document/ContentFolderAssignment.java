/*
 * Pairs a required contentId with a folderId that may be null. Equality and hashing use both
 * fields.
 */
package app.document;

public final class ContentFolderAssignment {
    public final String contentId;
    public final String folderId;

    public ContentFolderAssignment(String contentId, String slug) {
        // Only contentId is null-checked; a null slug is stored as folderId.
        contentId.getClass();
        this.contentId = contentId;
        this.folderId = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentFolderAssignment)) {
            return false;
        }
        ContentFolderAssignment contentFolderAssignment = (ContentFolderAssignment) other;
        return q7.k_2.b(this.contentId, contentFolderAssignment.contentId) && q7.k_2.b(this.folderId, contentFolderAssignment.folderId);
    }

    @Override
    public final int hashCode() {
        // When folderId is null it adds 0, so an assignment with no folder hashes to
        // contentId.hashCode() * 31.
        return (this.contentId.hashCode() * 31) + (this.folderId == null ? 0 : this.folderId.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentFolderAssignment(contentId=" + this.contentId + ", folderId=" + this.folderId + ')';
    }
}

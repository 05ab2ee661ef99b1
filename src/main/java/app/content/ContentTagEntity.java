/*
 * Immutable link between a content id and a tag id with a creation time. Equality covers all three
 * fields, so two links between the same content and tag that differ in createdAt are not equal.
 */
package app.content;

import app.lang.Objects2;
import app.text.ConcatUtil;

public final class ContentTagEntity {
    public final long createdAt;
    public final String contentId;
    public final String tagId;

    public ContentTagEntity(long j, String str, String str2) {
        this.contentId = str;
        this.tagId = str2;
        this.createdAt = j;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentTagEntity)) {
            return false;
        }
        ContentTagEntity contentTagEntity = (ContentTagEntity) obj;
        return Objects2.areEqual(this.contentId, contentTagEntity.contentId) && Objects2.areEqual(this.tagId, contentTagEntity.tagId) && this.createdAt == contentTagEntity.createdAt;
    }

    @Override
    public int hashCode() {
        // contentId must be non-null here, because its hashCode is called directly, while equals
        // tolerates null.
        return Long.hashCode(this.createdAt) + ConcatUtil.hashString(this.contentId.hashCode() * 31, 31, this.tagId);
    }

    @Override
    public String toString() {
        return "ContentTagEntity(contentId=" + this.contentId + ", tagId=" + this.tagId + ", createdAt=" + this.createdAt + ")";
    }
}

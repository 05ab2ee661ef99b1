/*
 * Immutable link between a content id and a tag id, stamped with a creation time. Both ids must be
 * non-null. All three values take part in equals, hashCode and toString, so the same pair with a
 * different timestamp is a different assignment.
 */
package app.document;

public final class ContentTagAssignment {
    public final String contentId;
    public final String tagId;
    public final long createdAtEpochMillis;

    /**
     * Parameter order differs from field order: the timestamp comes first, then contentId and
     * tagId. Swapped string arguments still compile, so callers must keep this order.
     */
    public ContentTagAssignment(long createdAtEpochMillis, String contentId, String tagId) {
        contentId.getClass();
        tagId.getClass();
        this.contentId = contentId;
        this.tagId = tagId;
        this.createdAtEpochMillis = createdAtEpochMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ContentTagAssignment)) {
            return false;
        } else {
            ContentTagAssignment other = (ContentTagAssignment) o;
            if (!q7.k_2.b(this.contentId, other.contentId)) {
                return false;
            } else if (!q7.k_2.b(this.tagId, other.tagId)) {
                return false;
            } else {
                return this.createdAtEpochMillis == other.createdAtEpochMillis;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Relies on the constructor's null checks, since both ids are dereferenced. The
        // timestamp's Long.hashCode is added last without a further multiply.
        int result = n0.f_2.a(this.contentId.hashCode() * 31, 31, this.tagId);
        return Long.hashCode(this.createdAtEpochMillis) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = a2.a_2.t("ContentTagAssignment(contentId=", this.contentId, ", tagId=", this.tagId, ", createdAtEpochMillis=");
        builder.append(this.createdAtEpochMillis);
        builder.append(")");
        return builder.toString();
    }
}

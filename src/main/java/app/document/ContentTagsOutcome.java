/*
 * Holds the result of a tag update for one content item: its id, the set of tag ids it ended with
 * and its revision number. The constructor takes the revision first, unlike the field order, so
 * positional calls must follow the constructor's signature.
 */
package app.document;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Result of setting a content's tags.
 */
public final class ContentTagsOutcome {
    @NotNull
    public final String contentId;
    @NotNull
    public final Set tagIds;
    public final long contentRevision;

    public ContentTagsOutcome(long contentRevision, @NotNull String contentId, @NotNull Set tagIds) {
        this.contentId = contentId;
        // Stores the caller's set itself, so later changes to that set show through this outcome
        // and its hash.
        this.tagIds = tagIds;
        this.contentRevision = contentRevision;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentTagsOutcome)) return false;
        ContentTagsOutcome oth = (ContentTagsOutcome) other;
        if (!q7.k_2.b((Object) this.contentId, (Object) oth.contentId)) return false;
        if (!q7.k_2.b((Object) this.tagIds, (Object) oth.tagIds)) return false;
        return this.contentRevision == oth.contentRevision;
    }

    @Override
    public int hashCode() {
        // With a contentId hash c, a set hash t and a revision r, the result is (c*31 + t)*31 +
        // Long.hashCode(r).
        return Long.hashCode(this.contentRevision) + ((this.tagIds.hashCode() + (this.contentId.hashCode() * 31)) * 31);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("ContentTagsOutcome(contentId=");
        sb.append(this.contentId);
        sb.append(", tagIds=");
        sb.append(this.tagIds);
        sb.append(", contentRevision=");
        sb.append(this.contentRevision);
        sb.append(")");
        return sb.toString();
    }
}

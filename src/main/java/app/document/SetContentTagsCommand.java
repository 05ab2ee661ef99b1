/*
 * Asks to replace the tag set of one content item and carries the revision the caller expects that
 * item to have. Like the tags outcome, its constructor takes the revision first, ahead of
 * contentId and tagIds.
 */
package app.document;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Command that replaces a content's tag assignments.
 */
public final class SetContentTagsCommand {
    @NotNull
    public final String contentId;
    public final long expectedContentRevision;
    /**
     * The given set is stored as passed, so later changes by the caller show up in equals and
     * hashCode.
     */
    @NotNull
    public final Set tagIds;

    public SetContentTagsCommand(long expectedContentRevision, @NotNull String contentId, @NotNull Set tagIds) {
        this.contentId = contentId;
        this.expectedContentRevision = expectedContentRevision;
        this.tagIds = tagIds;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SetContentTagsCommand)) return false;
        SetContentTagsCommand oth = (SetContentTagsCommand) other;
        if (!q7.k_2.b((Object) this.contentId, (Object) oth.contentId)) return false;
        if (this.expectedContentRevision != oth.expectedContentRevision) return false;
        return q7.k_2.b((Object) this.tagIds, (Object) oth.tagIds);
    }

    @Override
    public int hashCode() {
        // Hashes contentId, then the expected revision, and adds the hash of tagIds last.
        return this.tagIds.hashCode() + a2.a_2.c(this.contentId.hashCode() * 31, 31, this.expectedContentRevision);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("SetContentTagsCommand(contentId=");
        sb.append(this.contentId);
        sb.append(", expectedContentRevision=");
        sb.append(this.expectedContentRevision);
        sb.append(", tagIds=");
        sb.append(this.tagIds);
        sb.append(")");
        return sb.toString();
    }
}

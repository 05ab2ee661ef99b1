/*
 * A SubmitResult that only names the deleted content item, by its id.
 */
package app.document;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Outcome reporting that a content item was deleted.
 */
public final class DeletedContentEvent implements SubmitResult {
    @NotNull
    public final String contentId;

    public DeletedContentEvent(@NotNull String contentId) {
        this.contentId = contentId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof DeletedContentEvent)) return false;
        // Two events are equal exactly when their content ids pass q7.k_2.b, and the hash is the
        // id's own hash.
        return q7.k_2.b((Object) this.contentId, (Object) ((DeletedContentEvent) other).contentId);
    }

    @Override
    public int hashCode() {
        return this.contentId.hashCode();
    }

    @NotNull
    public String toString() {
        // The text passed to n0.f_2.e uses the label Deleted, not the class name.
        return n0.f_2.e("Deleted(contentId=", this.contentId, ")");
    }
}

/*
 * Final-field request to move one content item to a DraftLocation, optionally into a folder; value
 * equality covers all three fields.
 */
package app.document;

public final class MoveContentCommand {
    public final String contentId;
    public final DraftLocation destination;
    /**
     * Nullable; hashCode treats a null folderId as 0.
     */
    public final String folderId;

    public MoveContentCommand(
            String contentId, DraftLocation destination, String folderId) {
        super();
        this.contentId = contentId;
        this.destination = destination;
        this.folderId = folderId;
    }

    @Override
    public String toString() {
        return "MoveContentCommand(contentId="
                + this.contentId
                + ", destination="
                + this.destination
                + ", folderId="
                + this.folderId
                + ")";
    }

    @Override
    public int hashCode() {
        int result = this.contentId.hashCode() * 31;
        final DraftLocation destination = this.destination;
        // destination is dereferenced here and contentId on the line above, so a null in either
        // throws.
        result = (result + destination.hashCode()) * 31;
        final String folderId = this.folderId;
        return result + (folderId == null ? 0 : folderId.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MoveContentCommand) {
                MoveContentCommand other = (MoveContentCommand) o;
                if (!q7.k_2.b(this.contentId, other.contentId)) {
                    return false;
                } else if (this.destination != other.destination) {
                    return false;
                } else if (!q7.k_2.b(this.folderId, other.folderId)) {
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

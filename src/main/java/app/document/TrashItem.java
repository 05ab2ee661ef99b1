/*
 * Immutable entry for content in the trash. It holds the content snapshot, the location it was
 * deleted from, deletion and purge times, and snapshots of its folder path and tag ids. equals,
 * hashCode and toString cover all six fields.
 */
package app.document;

import java.util.List;

public final class TrashItem {
    public final ContentSnapshot content;
    public final DraftLocation deletedFromLocation;
    public final long deletedAtEpochMillis;
    public final long purgeAtEpochMillis;
    public final String folderPathSnapshot;
    public final List tagIdSnapshots;

    /**
     * Only deletedFromLocation and tagIdSnapshots are checked for null. content is not checked,
     * but equals and hashCode call methods on it. folderPathSnapshot may be null.
     */
    public TrashItem(ContentSnapshot content, DraftLocation deletedFromLocation, long deletedAtEpochMillis, long purgeAtEpochMillis, String folderPathSnapshot, List tagIdSnapshots) {
        deletedFromLocation.getClass();
        tagIdSnapshots.getClass();
        this.content = content;
        this.deletedFromLocation = deletedFromLocation;
        this.deletedAtEpochMillis = deletedAtEpochMillis;
        this.purgeAtEpochMillis = purgeAtEpochMillis;
        this.folderPathSnapshot = folderPathSnapshot;
        this.tagIdSnapshots = tagIdSnapshots;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrashItem) {
                TrashItem item = (TrashItem) other;
                // deletedFromLocation is compared by reference with ==. folderPathSnapshot and
                // tagIdSnapshots go through q7.k_2.b, and the two times are compared by value.
                if (content.equals(item.content) && deletedFromLocation == item.deletedFromLocation && deletedAtEpochMillis == item.deletedAtEpochMillis && purgeAtEpochMillis == item.purgeAtEpochMillis && q7.k_2.b(folderPathSnapshot, item.folderPathSnapshot) && q7.k_2.b(tagIdSnapshots, item.tagIdSnapshots)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = folderPathSnapshot;
        // hashCode folds the fields in declaration order, counts a null folderPathSnapshot as 0
        // and adds the tag list's hash last.
        return tagIdSnapshots.hashCode() + ((a2.a_2.c(a2.a_2.c((deletedFromLocation.hashCode() + (content.hashCode() * 31)) * 31, 31, deletedAtEpochMillis), 31, purgeAtEpochMillis) + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TrashItem(content=");
        builder.append(content);
        builder.append(", deletedFromLocation=");
        builder.append(deletedFromLocation);
        builder.append(", deletedAtEpochMillis=");
        builder.append(deletedAtEpochMillis);
        builder.append(", purgeAtEpochMillis=");
        builder.append(purgeAtEpochMillis);
        builder.append(", folderPathSnapshot=");
        builder.append(folderPathSnapshot);
        builder.append(", tagIdSnapshots=");
        builder.append(tagIdSnapshots);
        builder.append(")");
        return builder.toString();
    }
}

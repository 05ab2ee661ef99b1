/*
 * Immutable record of a trashed content item. It holds the location it was deleted from, when it
 * entered that location and its sequence there, snapshots of its folder id and path, a tag
 * snapshot as JSON, and deletedAt and purgeAt values. contentId, deletedFromLocation and
 * tagSnapshotJson must be non-null; the two folder snapshots may be null. equals, hashCode and
 * toString cover all nine fields.
 */
package app.content;

import a2.Markdown;
import n0.ConcatUtil;
import q7.Objects2;

public final class TrashContextEntity {
    public final String contentId;
    public final String deletedFromLocation;
    public final long deletedLocationEnteredAt;
    public final long deletedLocationSequence;
    public final long deletedAt;
    /**
     * May be null, as may folderPathSnapshot; each of them then adds 0 to the hash.
     */
    public final String folderIdSnapshot;
    public final String folderPathSnapshot;
    public final long purgeAt;
    public final String tagSnapshotJson;

    /**
     * Null checks run contentId, deletedFromLocation, tagSnapshotJson, and the first null one is
     * named in the NullPointerException. The four longs are not checked, so nothing here requires
     * purgeAt to come after deletedAt.
     */
    public TrashContextEntity(String contentId, String deletedFromLocation, long deletedLocationEnteredAt, long deletedLocationSequence, String folderIdSnapshot, String folderPathSnapshot, String tagSnapshotJson, long deletedAt, long purgeAt) {
        if (contentId == null) {
            throw new NullPointerException("contentId");
        } else if (deletedFromLocation == null) {
            throw new NullPointerException("deletedFromLocation");
        } else if (tagSnapshotJson != null) {
            this.contentId = contentId;
            this.deletedFromLocation = deletedFromLocation;
            this.deletedLocationEnteredAt = deletedLocationEnteredAt;
            this.deletedLocationSequence = deletedLocationSequence;
            this.folderIdSnapshot = folderIdSnapshot;
            this.folderPathSnapshot = folderPathSnapshot;
            this.tagSnapshotJson = tagSnapshotJson;
            this.deletedAt = deletedAt;
            this.purgeAt = purgeAt;
        } else {
            throw new NullPointerException("tagSnapshotJson");
        }
    }

    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof TrashContextEntity) {
                TrashContextEntity trashContextEntity = (TrashContextEntity) other;
                if (!Objects2.equal(this.contentId, trashContextEntity.contentId) || !Objects2.equal(this.deletedFromLocation, trashContextEntity.deletedFromLocation) || this.deletedLocationEnteredAt != trashContextEntity.deletedLocationEnteredAt || this.deletedLocationSequence != trashContextEntity.deletedLocationSequence || !Objects2.equal(this.folderIdSnapshot, trashContextEntity.folderIdSnapshot) || !Objects2.equal(this.folderPathSnapshot, trashContextEntity.folderPathSnapshot) || !Objects2.equal(this.tagSnapshotJson, trashContextEntity.tagSnapshotJson) || this.deletedAt != trashContextEntity.deletedAt || this.purgeAt != trashContextEntity.purgeAt) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    public final int hashCode() {
        // Starts from contentId.hashCode() * 31 and folds in deletedFromLocation,
        // deletedLocationEnteredAt and deletedLocationSequence.
        int locationHash = Markdown.fabMenuItem(Markdown.fabMenuItem(ConcatUtil.combineHash(this.contentId.hashCode() * 31, 31, this.deletedFromLocation), 31, this.deletedLocationEnteredAt), 31, this.deletedLocationSequence);
        String folderIdSnapshot = this.folderIdSnapshot;
        int pathHash = 0;
        // A null folderIdSnapshot adds 0; for example, a locationHash of 5 gives a withFolderId of
        // 155.
        int withFolderId = (locationHash + (folderIdSnapshot == null ? 0 : folderIdSnapshot.hashCode())) * 31;
        String folderPathSnapshot = this.folderPathSnapshot;
        if (folderPathSnapshot != null) {
            pathHash = folderPathSnapshot.hashCode();
        }
        // tagSnapshotJson and deletedAt are folded in last, and purgeAt's hash is added outside
        // the chain.
        return Long.hashCode(this.purgeAt) + Markdown.fabMenuItem(ConcatUtil.combineHash((withFolderId + pathHash) * 31, 31, this.tagSnapshotJson), 31, this.deletedAt);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrashContextEntity(contentId=");
        sb.append(this.contentId);
        sb.append(", deletedFromLocation=");
        sb.append(this.deletedFromLocation);
        sb.append(", deletedLocationEnteredAt=");
        sb.append(this.deletedLocationEnteredAt);
        sb.append(", deletedLocationSequence=");
        sb.append(this.deletedLocationSequence);
        sb.append(", folderIdSnapshot=");
        sb.append(this.folderIdSnapshot);
        sb.append(", folderPathSnapshot=");
        sb.append(this.folderPathSnapshot);
        sb.append(", tagSnapshotJson=");
        sb.append(this.tagSnapshotJson);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        // The closing part is written by ConcatUtil.finishWithLong, and its result is the string
        // this method returns.
        return ConcatUtil.finishWithLong(sb, ", purgeAt=", this.purgeAt, ")");
    }
}

/*
 * Runs one SQL update on a given connection that moves a content row to the TRASHED location,
 * clears its folder and stamps its trash times, revision and sequence. The update applies only
 * when the stored revision matches the expected one and the row is not already trashed, and the
 * method returns the number of changed rows.
 */
package app.content;

import app.data.ChangeCounter;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import kotlin.jvm.functions.Function1;

public final class TrashContentUpdate2 implements Function1 {
    /**
     * Bound twice, as location_entered_at and as deleted_at, so both columns get the same time.
     */
    public final long now;
    public final long purgeAt;
    public final long updatedAt;
    public final long revision;
    public final long locationSequence;
    public final String contentId;
    public final long expectedRevision;

    public TrashContentUpdate2(long now, long purgeAt, long updatedAt, long revision, long locationSequence, String contentId, long expectedRevision) {
        this.now = now;
        this.purgeAt = purgeAt;
        this.updatedAt = updatedAt;
        this.revision = revision;
        this.locationSequence = locationSequence;
        this.contentId = contentId;
        this.expectedRevision = expectedRevision;
    }

    @Override
    public final Object invoke(Object connectionObject) {
        long now = this.now;
        long purgeAt = this.purgeAt;
        long updatedAt = this.updatedAt;
        long revision = this.revision;
        long locationSequence = this.locationSequence;
        String contentId = this.contentId;
        long expectedRevision = this.expectedRevision;
        SqlConnection connection = (SqlConnection)connectionObject;
        // The WHERE clause makes the update conditional: a stale expectedRevision or an already
        // trashed row matches nothing, and the result is 0.
        SqlStatement statement = connection.prepare("\n        UPDATE content\n        SET location = 'TRASHED', folder_id = NULL, location_entered_at = ?,\n            deleted_at = ?, purge_at = ?, updated_at = ?,\n            revision = ?, location_sequence = ?\n        WHERE id = ? AND revision = ? AND location != 'TRASHED'\n        ");
        int changedRows;
        try {
            statement.bindLong(1, now);
            statement.bindLong(2, now);
            statement.bindLong(3, purgeAt);
            statement.bindLong(4, updatedAt);
            statement.bindLong(5, revision);
            statement.bindLong(6, locationSequence);
            // bindText takes the value first and the index second, the reverse of bindLong.
            statement.bindText(contentId, 7);
            statement.bindLong(8, expectedRevision);
            statement.step();
            changedRows = ChangeCounter.countChanges(connection);
        } finally {
            // Closing in finally releases the statement even when a bind or step throws.
            statement.close();
        }

        // Example: with expectedRevision 4 and revision 5, a row stored at revision 4 outside the
        // trash moves to 5 and 1 is returned; if it is already at 5, 0 is returned.
        return changedRows;
    }
}

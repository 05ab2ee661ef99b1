/*
 * Applied to a SqlConnection, this runs one guarded UPDATE that marks a content row TRASHED and
 * clears its folder. It stamps the row's times, revision and location sequence from the
 * constructor values. The count it returns is 0 when the guard matches nothing: no row has the id,
 * the row's revision differs from expectedRevision, or the row is already trashed.
 */
package app.content;

import app.database.ConnectionUtils;
import app.functions.Function1;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import java.util.Objects;

public final class TrashContentUpdate implements Function1 {
   public TrashContentUpdate(long nowMillis, long purgeAt, long revision, long locationSequence, String id, long expectedRevision) {
      this.nowMillis = nowMillis;
      this.purgeAt = purgeAt;
      this.revision = revision;
      this.locationSequence = locationSequence;
      this.id = id;
      this.expectedRevision = expectedRevision;
   }

   // Moves the content to the trash if its revision still matches; returns the result of the changed-row count query.
   @Override
   public final Object invoke(Object param) {
      SqlConnection conn = (SqlConnection)param;
      Objects.requireNonNull(conn);
      SqlStatement stmt = conn.prepare("\n        UPDATE content\n        SET location = 'TRASHED', folder_id = NULL, location_entered_at = ?,\n            deleted_at = ?, purge_at = ?,\n            updated_at = ?, revision = ?,\n            location_sequence = ?\n        WHERE id = ? AND revision = ? AND location != 'TRASHED'\n        ");

      int changedRows;
      try {
         // nowMillis fills parameters 1, 2 and 4, so location_entered_at, deleted_at and
         // updated_at all get the same instant.
         stmt.bindLong(1, this.nowMillis);
         stmt.bindLong(2, this.nowMillis);
         stmt.bindLong(3, this.purgeAt);
         stmt.bindLong(4, this.nowMillis);
         stmt.bindLong(5, this.revision);
         stmt.bindLong(6, this.locationSequence);
         // bindText takes the value before the index, unlike bindLong.
         stmt.bindText(this.id, 7);
         stmt.bindLong(8, this.expectedRevision);
         stmt.step();
         changedRows = ConnectionUtils.changedRowCount(conn);
      } finally {
         // Runs even when a bind or step throws, so the statement is always closed.
         stmt.close();
      }

      return changedRows;
   }

   public final long nowMillis;
   public final long purgeAt;
   public final long revision;
   public final long locationSequence;
   public final String id;
   public final long expectedRevision;
}

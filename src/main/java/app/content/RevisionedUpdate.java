/*
 * Performs one database write per kind against the SqlConnection passed to invoke. Kinds 0 and 2
 * set a new sort_rank on a live folder or tag_node row. Kinds 1 and 3 soft-delete such a row only
 * if its revision still matches, and any other kind bumps a content row's revision under the same
 * match. Every kind increments revision, closes its statement in finally and returns the
 * changed-row count as an Integer, so a caller gets 0 when no row met the WHERE clause.
 */
package app.content;

import app.db.ChangeCounter;
import app.functions.Function1;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;

public final class RevisionedUpdate implements Function1 {
    public final int kind;
    public final long timestamp;
    public final long version;
    public final String id;

    /**
     * The two constructors differ only in parameter order, version before id or id before version,
     * and both fill the same four fields.
     */
    public RevisionedUpdate(long timestamp, long version, String id, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.version = version;
        this.id = id;
    }

    public RevisionedUpdate(long timestamp, String id, long version, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.id = id;
        this.version = version;
    }

    /**
     * input must be a SqlConnection; getClass() makes a null input throw NullPointerException
     * before anything is prepared.
     */
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                long timestamp = this.timestamp;
                long version = this.version;
                String id = this.id;
                SqlConnection connection = (SqlConnection) input;
                connection.getClass();
                // Binds timestamp as sort_rank and version as updated_at; with no revision check,
                // the rank is written whatever the current revision, but rows with deleted_at set
                // are skipped.
                SqlStatement statement = connection.prepare("UPDATE folder SET sort_rank = ?, updated_at = ?, revision = revision + 1 WHERE id = ? AND deleted_at IS NULL");
                int changes;
                try {
                    statement.bindLong(1, timestamp);
                    statement.bindLong(2, version);
                    statement.bindText(id, 3);
                    statement.step();
                    changes = ChangeCounter.changes(connection);
                } finally {
                    statement.close();
                }
                return Integer.valueOf(changes);
            }
            case 1: {
                long timestamp = this.timestamp;
                String id = this.id;
                long version = this.version;
                SqlConnection connection = (SqlConnection) input;
                connection.getClass();
                // Optimistic soft delete: timestamp fills both deleted_at and updated_at, and
                // version must equal the stored revision. With stored revision 4, version 4
                // deletes the row and moves revision to 5, while version 3 changes nothing and
                // returns 0.
                SqlStatement statement = connection.prepare("UPDATE folder SET deleted_at = ?, updated_at = ?, revision = revision + 1 WHERE id = ? AND revision = ? AND deleted_at IS NULL");
                int changes;
                try {
                    statement.bindLong(1, timestamp);
                    statement.bindLong(2, timestamp);
                    statement.bindText(id, 3);
                    statement.bindLong(4, version);
                    statement.step();
                    changes = ChangeCounter.changes(connection);
                } finally {
                    statement.close();
                }
                return Integer.valueOf(changes);
            }
            case 2: {
                long timestamp = this.timestamp;
                long version = this.version;
                String id = this.id;
                SqlConnection connection = (SqlConnection) input;
                connection.getClass();
                // Same rank update as kind 0, applied to tag_node.
                SqlStatement statement = connection.prepare("UPDATE tag_node SET sort_rank = ?, updated_at = ?, revision = revision + 1 WHERE id = ? AND deleted_at IS NULL");
                int changes;
                try {
                    statement.bindLong(1, timestamp);
                    statement.bindLong(2, version);
                    statement.bindText(id, 3);
                    statement.step();
                    changes = ChangeCounter.changes(connection);
                } finally {
                    statement.close();
                }
                return Integer.valueOf(changes);
            }
            case 3: {
                long timestamp = this.timestamp;
                String id = this.id;
                long version = this.version;
                SqlConnection connection = (SqlConnection) input;
                connection.getClass();
                // Same optimistic soft delete as kind 1, applied to tag_node; a second call with
                // the same version returns 0 because revision has moved on and deleted_at is set.
                SqlStatement statement = connection.prepare("UPDATE tag_node SET deleted_at = ?, updated_at = ?, revision = revision + 1 WHERE id = ? AND revision = ? AND deleted_at IS NULL");
                int changes;
                try {
                    statement.bindLong(1, timestamp);
                    statement.bindLong(2, timestamp);
                    statement.bindText(id, 3);
                    statement.bindLong(4, version);
                    statement.step();
                    changes = ChangeCounter.changes(connection);
                } finally {
                    statement.close();
                }
                return Integer.valueOf(changes);
            }
            default: {
                long timestamp = this.timestamp;
                String id = this.id;
                long version = this.version;
                SqlConnection connection = (SqlConnection) input;
                connection.getClass();
                // Only revision and updated_at change; the revision match is the guard, and unlike
                // the folder and tag cases there is no deleted_at filter.
                SqlStatement statement = connection.prepare("UPDATE content SET revision = revision + 1, updated_at = ? WHERE id = ? AND revision = ?");
                int changes;
                try {
                    statement.bindLong(1, timestamp);
                    statement.bindText(id, 2);
                    statement.bindLong(3, version);
                    statement.step();
                    changes = ChangeCounter.changes(connection);
                } finally {
                    statement.close();
                }
                return Integer.valueOf(changes);
            }
        }
    }
}

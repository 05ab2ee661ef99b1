/*
 * Moves one tag node or folder with a single UPDATE guarded by revision, then returns
 * ChangeCounter.countChanges for the connection as an Integer. invoke takes a SqlConnection, binds
 * the parent, rank, timestamp, id and expected revision, and steps the statement once. The two
 * branches differ only in the table name, so any change to the SQL or bindings must be made in
 * both.
 */
package app.content;

import app.db.ChangeCounter;
import app.functions.Function1;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;

public final class NodeMoveStatement implements Function1 {
    // 0 moves a tag node, any other value moves a folder
    public final int tableKind;
    /**
     * A null value is bound as SQL NULL, not as text.
     */
    public final String parentId;
    public final long sortRank;
    public final long updatedAt;
    public final String id;
    /**
     * Expected current revision; the row is updated only if it still has this value, and the
     * revision is then incremented.
     */
    public final long revision;

    /**
     * Parameter order differs from field order: (parentId, sortRank, updatedAt, id, revision,
     * tableKind).
     */
    public NodeMoveStatement(String str, long j, long j2, String str2, long j3, int i) {
        this.tableKind = i;
        this.parentId = str;
        this.sortRank = j;
        this.updatedAt = j2;
        this.id = str2;
        this.revision = j3;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.tableKind) {
                case 0: {
                    SqlConnection sqlConnection = (SqlConnection) obj;
                    // The WHERE clause makes the move conditional. A row whose revision has
                    // changed or that is soft-deleted is left untouched; for example, passing
                    // revision 4 when the row is at 5 updates nothing.
                    SqlStatement sqlStatementPrepare = sqlConnection.prepare("UPDATE tag_node SET parent_id = ?, sort_rank = ?, updated_at = ?, revision = revision + 1 WHERE id = ? AND revision = ? AND deleted_at IS NULL");
                    try {
                        String str = this.parentId;
                        if (str == null) {
                            sqlStatementPrepare.bindNull(1);
                        } else {
                            sqlStatementPrepare.bindText(str, 1);
                        }
                        // Placeholders are 1-based and follow the SQL order; bindText takes the
                        // value before the index, while bindLong takes the index first.
                        sqlStatementPrepare.bindLong(2, this.sortRank);
                        sqlStatementPrepare.bindLong(3, this.updatedAt);
                        sqlStatementPrepare.bindText(this.id, 4);
                        sqlStatementPrepare.bindLong(5, this.revision);
                        sqlStatementPrepare.step();
                        // The count is read on the same connection right after step.
                        int iCountChanges = ChangeCounter.countChanges(sqlConnection);
                        return Integer.valueOf(iCountChanges);
                    } finally {
                        // The statement is closed whether binding and stepping succeed or throw.
                        sqlStatementPrepare.close();
                    }
                }
                // Any tableKind other than 0, not only 1, ends up here and updates folder.
                default: {
                    SqlConnection sqlConnection2 = (SqlConnection) obj;
                    SqlStatement sqlStatementPrepare2 = sqlConnection2.prepare("UPDATE folder SET parent_id = ?, sort_rank = ?, updated_at = ?, revision = revision + 1 WHERE id = ? AND revision = ? AND deleted_at IS NULL");
                    try {
                        String str2 = this.parentId;
                        if (str2 == null) {
                            sqlStatementPrepare2.bindNull(1);
                        } else {
                            sqlStatementPrepare2.bindText(str2, 1);
                        }
                        sqlStatementPrepare2.bindLong(2, this.sortRank);
                        sqlStatementPrepare2.bindLong(3, this.updatedAt);
                        sqlStatementPrepare2.bindText(this.id, 4);
                        sqlStatementPrepare2.bindLong(5, this.revision);
                        sqlStatementPrepare2.step();
                        int iCountChanges2 = ChangeCounter.countChanges(sqlConnection2);
                        return Integer.valueOf(iCountChanges2);
                    } finally {
                        sqlStatementPrepare2.close();
                    }
                }
            }
        } catch (Throwable th) {
            // Exceptions from prepare, bind or step reach the caller unchecked, after finally has
            // closed the statement.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

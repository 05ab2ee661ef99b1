/*
 * Restores one soft-deleted tag node or folder with a single UPDATE that clears deleted_at and
 * rewrites the parent, name, normalized name and rank. It then returns ChangeCounter.countChanges
 * for the connection as an Integer. invoke expects a SqlConnection, and tableKind chooses the
 * table. Unlike a move, there is no revision guard: any deleted row with the id matches, and its
 * revision is still incremented.
 */
package app.content;

import app.db.ChangeCounter;
import app.functions.Function1;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;

public final class NodeRestoreStatement implements Function1 {

    // 0 restores a tag node, any other value restores a folder
    public final int tableKind;
    /**
     * A null value is bound as SQL NULL.
     */
    public final String parentId;
    public final String name;
    /**
     * Written as given; nothing here derives it from name, so the caller must supply a matching
     * value.
     */
    public final String nameNormalized;
    public final long sortRank;
    public final long updatedAt;
    public final String id;

    /**
     * Parameter order: (parentId, name, nameNormalized, sortRank, updatedAt, id, tableKind).
     */
    public NodeRestoreStatement(String str, String str2, String str3, long j, long j2, String str4, int i) {
        this.tableKind = i;
        this.parentId = str;
        this.name = str2;
        this.nameNormalized = str3;
        this.sortRank = j;
        this.updatedAt = j2;
        this.id = str4;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.tableKind) {
                case 0: {
                    SqlConnection sqlConnection = (SqlConnection) obj;
                    // Matching only rows with deleted_at set makes the statement a no-op on a live
                    // row. A second identical run therefore finds nothing to change.
                    SqlStatement sqlStatementPrepare = sqlConnection.prepare("UPDATE tag_node SET parent_id = ?, name = ?, name_normalized = ?, sort_rank = ?, deleted_at = NULL, updated_at = ?, revision = revision + 1 WHERE id = ? AND deleted_at IS NOT NULL");
                    try {
                        String str = this.parentId;
                        if (str == null) {
                            sqlStatementPrepare.bindNull(1);
                        } else {
                            sqlStatementPrepare.bindText(str, 1);
                        }
                        // Six placeholders in SQL order; bindText takes the value first and
                        // bindLong takes the index first.
                        sqlStatementPrepare.bindText(this.name, 2);
                        sqlStatementPrepare.bindText(this.nameNormalized, 3);
                        sqlStatementPrepare.bindLong(4, this.sortRank);
                        sqlStatementPrepare.bindLong(5, this.updatedAt);
                        sqlStatementPrepare.bindText(this.id, 6);
                        sqlStatementPrepare.step();
                        // The count is read on the same connection immediately after step.
                        int iCountChanges = ChangeCounter.countChanges(sqlConnection);
                        return Integer.valueOf(iCountChanges);
                    } finally {
                        sqlStatementPrepare.close();
                    }
                }
                // Any tableKind other than 0 restores a folder.
                default: {
                    SqlConnection sqlConnection2 = (SqlConnection) obj;
                    SqlStatement sqlStatementPrepare2 = sqlConnection2.prepare("UPDATE folder SET parent_id = ?, name = ?, name_normalized = ?, sort_rank = ?, deleted_at = NULL, updated_at = ?, revision = revision + 1 WHERE id = ? AND deleted_at IS NOT NULL");
                    try {
                        String str2 = this.parentId;
                        if (str2 == null) {
                            sqlStatementPrepare2.bindNull(1);
                        } else {
                            sqlStatementPrepare2.bindText(str2, 1);
                        }
                        sqlStatementPrepare2.bindText(this.name, 2);
                        sqlStatementPrepare2.bindText(this.nameNormalized, 3);
                        sqlStatementPrepare2.bindLong(4, this.sortRank);
                        sqlStatementPrepare2.bindLong(5, this.updatedAt);
                        sqlStatementPrepare2.bindText(this.id, 6);
                        sqlStatementPrepare2.step();
                        int iCountChanges2 = ChangeCounter.countChanges(sqlConnection2);
                        return Integer.valueOf(iCountChanges2);
                    } finally {
                        sqlStatementPrepare2.close();
                    }
                }
            }
        } catch (Throwable th) {
            // Failures reach the caller unchecked, after finally has closed the statement.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

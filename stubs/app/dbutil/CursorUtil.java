// Stands in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under a third invented name; hands on
// to helpers.CursorUtil, which calls the real one.
package app.dbutil;

import app.sqlite.SqlStatement;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        return helpers.CursorUtil.columnIndex(statement, name);
    }
}

// Stands in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under an invented name; hands on to the real one.
package helpers;

import androidx.room.util.SQLiteStatementUtil;
import app.sqlite.SqlStatement;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int columnIndex(SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(q5.c_2.unwrap(statement), name);
    }
}

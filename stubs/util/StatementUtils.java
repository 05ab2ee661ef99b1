// Stands in for an R8-merged helper class under an invented name: columnIndex is androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow, listOf is kotlin.collections.CollectionsKt.listOf; each hands on to the real one.
package util;

import androidx.room.util.SQLiteStatementUtil;
import app.sqlite.SqlStatement;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StatementUtils {
    private StatementUtils() {
    }

    public static int columnIndex(SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(q5.c_2.unwrap(statement), name);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}

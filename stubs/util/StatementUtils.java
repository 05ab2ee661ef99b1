// Stands in for an R8-merged helper class under an invented name: columnIndex is androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow (handed on to helpers.CursorUtil), listOf is kotlin.collections.CollectionsKt.listOf.
package util;

import app.sqlite.SqlStatement;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StatementUtils {
    private StatementUtils() {
    }

    public static int columnIndex(SqlStatement statement, String name) {
        return helpers.CursorUtil.columnIndex(statement, name);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}

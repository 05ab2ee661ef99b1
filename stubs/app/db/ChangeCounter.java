// Stands in for an R8-merged helper under an invented name: changes and countChanges are androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows, closeFinally is kotlin.io.CloseableKt.closeFinally; each hands on to the real one.
package app.db;

import androidx.room.util.SQLiteConnectionUtil;
import app.sqlite.SqlConnection;
import java.io.Closeable;

public final class ChangeCounter {
    private ChangeCounter() {
    }

    public static int changes(SqlConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(q5.a_2.unwrap(connection));
    }

    public static int countChanges(SqlConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(q5.a_2.unwrap(connection));
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

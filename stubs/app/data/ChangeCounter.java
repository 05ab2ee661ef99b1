// Stands in for androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows under an invented name; hands on to the real one.
package app.data;

import androidx.room.util.SQLiteConnectionUtil;
import app.sqlite.SqlConnection;

public final class ChangeCounter {
    private ChangeCounter() {
    }

    public static int countChanges(SqlConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(q5.a_2.unwrap(connection));
    }
}

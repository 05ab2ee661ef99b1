// Stands in for androidx.sqlite.SQLite.execSQL under an invented name; hands on to the real one.
package sql;

import androidx.sqlite.SQLite;
import app.sqlite.SqlConnection;

public final class PhotoIcons {
    private PhotoIcons() {
    }

    public static void execSql(SqlConnection connection, String sql) {
        SQLite.execSQL(q5.a_2.unwrap(connection), sql);
    }
}

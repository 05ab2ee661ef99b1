// Stands in for androidx.room.util.DBUtil.dropFtsSyncTriggers (what generated onPostMigrate calls) under an invented name; hands on to the real one.
package migration;

import androidx.room.util.DBUtil;
import app.sqlite.SqlConnection;

public final class ColorKt {
    private ColorKt() {
    }

    public static void configure(SqlConnection connection) {
        DBUtil.dropFtsSyncTriggers(q5.a_2.unwrap(connection));
    }
}

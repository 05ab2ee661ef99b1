// Stands in for androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows under a second invented name; hands on to storageutil.ChangeCounter, which calls the real one.
package db;

import app.sqlite.SqlConnection;

public final class ChangeCounter {
    private ChangeCounter() {
    }

    public static int totalChanges(SqlConnection connection) {
        return storageutil.ChangeCounter.countChanges(connection);
    }
}

// Stands in for androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows under an invented name: count(connection)
// hands on to it with the real connection (the q5.a_2 wrapper unwrapped).
package l6;

public final class ChangeCounter {
    private ChangeCounter() {
    }

    public static int count(app.sqlite.SqlConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(q5.a_2.unwrap(connection));
    }
}

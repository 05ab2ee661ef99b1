// Stands in for an R8-merged helper under an invented name: changes and countChanges are androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows, closeFinally is kotlin.io.CloseableKt.closeFinally; compare is kotlin.comparisons.ComparisonsKt.compareValues; each hands on to the real one.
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

    public static int compare(long a, long b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

// Stands in for androidx.room.util.TableInfo.read under an invented name: reads a table's schema as it stands on the connection, through the real TableInfo.
package schema;

import androidx.room.util.TableInfo;
import app.sqlite.SqlConnection;
import loading.Table;

public final class ChangeCounter {
    private ChangeCounter() {
    }

    public static Table readTableInfo(SqlConnection connection, String tableName) {
        return new Table(TableInfo.read(q5.a_2.unwrap(connection), tableName));
    }
}

// Stands in for androidx.room.InvalidationTracker under an invented name; extends the real tracker and keeps the table names it was given.
package persistence;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.Map;
import java.util.Set;

public class TableTracker extends InvalidationTracker {
    public final String[] tableNames;

    public TableTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
        this.tableNames = tableNames;
    }
}

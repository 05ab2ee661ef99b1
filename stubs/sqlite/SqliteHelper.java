// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper under an invented name; extends the real one.
package sqlite;

public interface SqliteHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}

// Stands in for the holder in which Room keeps the open helper it was configured with, under an invented
// name: helper is that androidx.sqlite.db.SupportSQLiteOpenHelper.
package database;

public class DatabaseHolder {
    public sqlite.SqliteHelper helper;
}

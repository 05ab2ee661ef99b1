// Stands in for SupportSQLiteDatabase.execSQL under an invented name: whatever runs one SQL statement; s5.b_2 hands it on to the real database.
package s5;

public interface SqlExecutor {
    void execute(String sql);
}

/*
 * Android database error handler whose onCorruption ignores the database it is given and does
 * nothing.
 */
package app.content;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

public final class NoOpCorruptionHandler implements DatabaseErrorHandler {
    @Override
    public final void onCorruption(SQLiteDatabase database) {
    }
}

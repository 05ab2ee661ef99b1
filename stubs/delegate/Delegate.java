// Stands in for androidx.room.RoomOpenDelegate under a second invented name, whose steps take the app's SqlConnection: each real step Room calls wraps its connection (q5.a_2) and hands on to the step of the same name.
// Its member ValidationResult is action.ValidationResult under the simple name subclasses see: it hides the inherited RoomOpenDelegate.ValidationResult, which takes its arguments the other way round.
package delegate;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import app.sqlite.SqlConnection;

public abstract class Delegate extends schema.OpenDelegate {
    public Delegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public static class ValidationResult extends action.ValidationResult {
        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            super(expectedFoundMsg, isValid);
        }
    }

    public abstract void createAllTables(SqlConnection connection);

    public abstract void dropAllTables(SqlConnection connection);

    public abstract void onCreate(SqlConnection connection);

    public abstract void onOpen(SqlConnection connection);

    public abstract void onPreMigrate(SqlConnection connection);

    public abstract void onPostMigrate(SqlConnection connection);

    public abstract ValidationResult onValidateSchema(SqlConnection connection);

    private static SqlConnection wrap(SQLiteConnection connection) {
        return q5.a_2.of(connection);
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables(wrap(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(wrap(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate(wrap(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(wrap(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(wrap(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(wrap(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return onValidateSchema(wrap(connection)).real;
    }
}

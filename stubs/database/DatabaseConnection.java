// Stands in for androidx.sqlite.SQLiteConnection under an invented name; the same type as the app's
// app.sqlite.SqlConnection, which it extends.
package database;

public interface DatabaseConnection extends app.sqlite.SqlConnection {
}

/*
 * Opens SqlConnection handles by path and reports whether it is closed.
 */
package app.sqlite;

public interface SqlDriver {

    boolean isClosed();

    SqlConnection open(String path);

}

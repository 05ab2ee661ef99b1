/*
 * Open database handle that prepares SQL statements and can be closed.
 */
package app.sqlite;

public interface SqlConnection extends AutoCloseable {

    boolean isOpen();

    SqlStatement prepare(String sql);

}

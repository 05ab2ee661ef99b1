package storage.sqlite;

import java.io.Closeable;

/**
 * Closing the returned object releases the database it wraps.
 */
public interface SupportDatabase extends Closeable {
    /**
     * Enables or disables write-ahead logging on the database.
     *
     * @param enabled {@code true} to enable WAL, {@code false} to disable.
     */
    void setWriteAheadLoggingEnabled(boolean enabled);

    /**
     * Returns the underlying database object.
     */
    s5.b_2 getSupportDelegate();

    /**
     * Returns the name of this database.
     */
    String getDatabaseName();
}

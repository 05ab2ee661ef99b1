package storage.sqlite;

import java.io.Closeable;

/**
 * Closeable, so callers must close it once binding and use are done.
 */
public interface SqlStatement extends Closeable {
    /**
     * Binds null to the parameter at the given index.
     */
    void bindNull(int index);

    /**
     * Binds a long value to the parameter at the given index.
     */
    void bindLong(int index, long value);

    /**
     * Binds a double value to the parameter at the given index.
     */
    void bindDouble(double value, int index);

    /**
     * Binds a String value to the parameter at the given index.
     */
    void bindText(String value, int index);

    /**
     * Binds a byte[] value to the parameter at the given index.
     */
    void bindBlob(int index, byte[] value);

    /**
     * Clears all existing bindings.
     */
    void clearBindings();
}

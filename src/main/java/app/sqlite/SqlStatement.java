/*
 * Prepared statement used here with binds numbered from 1, columns numbered from 0, and a step
 * that advances to the next row.
 */
package app.sqlite;

public interface SqlStatement extends AutoCloseable {

    /**
     * getBoolean and getInt both read column 0, with any nonzero value meaning true; getInt keeps
     * only the low 32 bits of the long.
     */
    default boolean getBoolean() {
        return getLong(0) != 0;
    }

    int getColumnCount();

    String getColumnName(int index);

    default int getInt() {
        return (int) getLong(0);
    }

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    void bindBlob(int index, byte[] value);

    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindText(String value, int index);

    void clearBindings();

    void reset();

    boolean step();

    void close();

}

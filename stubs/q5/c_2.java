// Stands in for androidx.sqlite.SQLiteStatement under its R8 name (A = step, i = bindText with the value first, d = bindLong, c = bindNull, j = getText); it is also the app's own name for it, app.sqlite.SqlStatement. Wraps the real statement and hands every call on to it.
package q5;

import androidx.sqlite.SQLiteStatement;

/**
 * Wraps an androidx.sqlite statement and forwards each call to it unchanged; the short-named
 * methods and the value-first bindText and bindDouble overloads only reorder their arguments into
 * the real index-first calls.
 */
public class c_2 implements SQLiteStatement, app.sqlite.SqlStatement {
    public final SQLiteStatement real;

    public c_2(SQLiteStatement real) {
        this.real = real;
    }

    /**
     * Returns a statement that is already wrapped as it is, so it is not wrapped twice.
     */
    public static c_2 of(SQLiteStatement statement) {
        return statement instanceof c_2 ? (c_2) statement : new c_2(statement);
    }

    // The real statement behind either name.
    public static SQLiteStatement unwrap(Object statement) {
        return statement instanceof c_2 ? ((c_2) statement).real : (SQLiteStatement) statement;
    }

    public final boolean A() {
        return real.step();
    }

    public final void i(String value, int index) {
        real.bindText(index, value);
    }

    public final void d(int index, long value) {
        real.bindLong(index, value);
    }

    public final void c(int index) {
        real.bindNull(index);
    }

    public final String j(int index) {
        return real.getText(index);
    }

    @Override
    public void bindDouble(double value, int index) {
        real.bindDouble(index, value);
    }

    @Override
    public void bindText(String value, int index) {
        real.bindText(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        real.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        real.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        real.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        real.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return real.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return real.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return real.getLong(index);
    }

    @Override
    public String getText(int index) {
        return real.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return real.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return real.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return real.getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        return real.getColumnType(index);
    }

    @Override
    public boolean step() {
        return real.step();
    }

    @Override
    public void reset() {
        real.reset();
    }

    @Override
    public void clearBindings() {
        real.clearBindings();
    }

    @Override
    public void close() {
        real.close();
    }
}

// Stands in for androidx.sqlite.SQLiteConnection under its R8 name (E = prepare); it is also the app's own name for it, app.sqlite.SqlConnection. Wraps the real connection Room hands out and hands every call on to it.
package q5;

import androidx.sqlite.SQLiteConnection;

public class a_2 implements SQLiteConnection, app.sqlite.SqlConnection {
    public final SQLiteConnection real;
    private boolean closed;

    public a_2(SQLiteConnection real) {
        this.real = real;
    }

    public static a_2 of(SQLiteConnection connection) {
        return connection instanceof a_2 ? (a_2) connection : new a_2(connection);
    }

    // The real connection behind either name.
    public static SQLiteConnection unwrap(Object connection) {
        return connection instanceof a_2 ? ((a_2) connection).real : (SQLiteConnection) connection;
    }

    public final c_2 E(String sql) {
        return prepare(sql);
    }

    @Override
    public c_2 prepare(String sql) {
        return c_2.of(real.prepare(sql));
    }

    @Override
    public boolean inTransaction() {
        return real.inTransaction();
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    @Override
    public void close() {
        closed = true;
        real.close();
    }
}

// Stands in for androidx.sqlite.db.SimpleSQLiteQuery (a query and its arguments) under an invented name; bindTo hands
// on to the real SimpleSQLiteQuery, which binds each argument by its type. The first constructor argument is the
// decompiled group's kind and picks nothing here.
package sql;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

public final class BindingTask {
    public final SimpleSQLiteQuery real;

    public BindingTask(int kind, String sql, Object[] args) {
        this.real = new SimpleSQLiteQuery(sql, args);
    }

    public void bindTo(SupportSQLiteProgram program) {
        real.bindTo(program);
    }
}

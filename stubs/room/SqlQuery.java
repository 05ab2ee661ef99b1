// Stands in for androidx.room.RoomRawQuery (sql and its binding function) under an invented name; holds the real
// RoomRawQuery, whose binding hands the real SQLiteStatement on to bind under the app's statement name
// (app.sqlite.SqlStatement, as q5.c_2 wraps it), which the binding functions of the first commit cast to.
package room;

import androidx.room.RoomRawQuery;

public final class SqlQuery {
    public final String sql;
    public final kotlin.jvm.functions.Function1 bind;
    public final RoomRawQuery real;

    public SqlQuery(String sql, kotlin.jvm.functions.Function1 bind) {
        this.sql = sql;
        this.bind = bind;
        this.real = new RoomRawQuery(sql, statement -> {
            bind.invoke(q5.c_2.of(statement));
            return kotlin.Unit.INSTANCE;
        });
    }

    public String getSql() {
        return sql;
    }
}

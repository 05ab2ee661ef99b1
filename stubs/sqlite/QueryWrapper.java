// Stands in for the binding lambda of a Room raw query handed through a DAO ({ query.getBindingFunction()(it) }),
// under an invented name: kind 1 binds the statement with the wrapped query's own binding function. The
// statement comes already under the app's name (room.SqlQuery wraps it).
package sqlite;

import room.SqlQuery;

public final class QueryWrapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SqlQuery query;
    public final int kind;

    public QueryWrapper(SqlQuery query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        query.bind.invoke(statement);
        return kotlin.Unit.INSTANCE;
    }
}

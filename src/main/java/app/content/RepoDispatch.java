/*
 * Function that runs one of two dispatcher0 calls on an SqlConnection with the held list; variant
 * chooses which call runs.
 */
package app.content;

import b7.Unit;
import java.util.List;
import p7.Function1;
import app.sqlite.SqlConnection;

public final class RepoDispatch implements Function1 {
    public final int variant;
    public final StoreDispatcher dispatcher;
    public final List list;

    public RepoDispatch(StoreDispatcher storeDispatcher, List list, int variant) {
        this.variant = variant;
        this.dispatcher = storeDispatcher;
        this.list = list;
    }

    public final Object invoke(Object input) {
        SqlConnection connection = (SqlConnection) input;
        // Variant 0 returns whatever G returns. Any other variant calls E for its effect and
        // returns Unit.INSTANCE. A null connection reaches throw null, which raises a
        // NullPointerException.
        switch (this.variant) {
            case 0:
                if (connection != null) {
                    return this.dispatcher.dispatcher0.G((q5.a_2) connection, this.list);
                }
                throw null;
            default:
                if (connection != null) {
                    this.dispatcher.dispatcher0.E((q5.a_2) connection, this.list);
                    return Unit.INSTANCE;
                }
                throw null;
        }
    }
}

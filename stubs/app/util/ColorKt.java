// Stands in for androidx.room.util.DBUtil.performSuspending under an invented name (database, continuation, block, isReadOnly, inTransaction); hands on to a.a_2.K, which runs it on the real one.
package app.util;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ColorKt {
    private ColorKt() {
    }

    public static Object execute(app.home.action.RoomDb database, Continuation continuation, Function1 block, boolean isReadOnly, boolean inTransaction) {
        return a.a_2.K(database, continuation, block, isReadOnly, inTransaction);
    }
}

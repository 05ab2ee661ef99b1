// Stands in for an R8-merged helper class; C(value) is Int.sp (the packed TextUnit, as app.ui.graphics.ColorKt.sp gives it); K is androidx.room.util.DBUtil.performSuspending (database, continuation, block, isReadOnly, inTransaction): hands on to the real one, giving the block the connection wrapped as q5.a_2.
package a;

import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static Object K(f5.e0_2 database, Continuation continuation, Function1 block, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, connection -> block.invoke(q5.a_2.of(connection)), continuation);
    }

    public static long C(int value) {
        return app.ui.graphics.ColorKt.sp(value);
    }
}

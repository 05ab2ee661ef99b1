// Stands in for androidx.room.EntityInsertAdapter under its R8 name (f = bind, o = createQuery, F = insert, E = insert of several, G = insertAndReturnIdsList), merged by R8 with the connection helpers A (getTotalChangedRows) and z (getLastInsertedRowId), with kotlin.io.CloseableKt (l = closeFinally), with kotlin.comparisons compareValues (m) and with activity-compose's rememberLauncherForActivityResult (V, the launcher as c.o_2); extends the real adapter and hands the helpers on to the real SQLiteConnectionUtil, CloseableKt and ActivityResultRegistryKt.
package l6;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteStatement;

public abstract class d_2 extends androidx.room.EntityInsertAdapter<Object> {
    public abstract void f(q5.c_2 statement, Object entity);

    public abstract String o();

    @Override
    protected final String createQuery() {
        return o();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        f(q5.c_2.of(statement), entity);
    }

    public final void F(q5.a_2 connection, Object entity) {
        insert(connection, entity);
    }

    public final void E(q5.a_2 connection, Iterable<?> entities) {
        insert(connection, (Iterable<Object>) entities);
    }

    public final java.util.List<Long> G(q5.a_2 connection, java.util.Collection<?> entities) {
        return insertAndReturnIdsList(connection, entities);
    }

    /** kotlin.comparisons.ComparisonsKt.compareValues, which R8 merged here as m (nulls first). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int m(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int A(q5.a_2 connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection.real);
    }

    public static long z(q5.a_2 connection) {
        return SQLiteConnectionUtil.getLastInsertedRowId(connection.real);
    }

    public static void l(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    @SuppressWarnings("unchecked")
    public static c.o_2 V(androidx.activity.result.contract.ActivityResultContract<?, ?> contract,
            kotlin.jvm.functions.Function1<?, ?> onResult, v0.p_2 composer) {
        return new c.o_2((androidx.activity.result.ActivityResultLauncher<Object>) (Object)
                androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                        (androidx.activity.result.contract.ActivityResultContract<Object, Object>) contract,
                        (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) onResult, composer.real, 0));
    }
    /** j(reader, ...): a composition trace of the reader's groups (BringIntoViewAction case 16). A shape: the runtime keeps it private. */
    public static java.util.List j(app.state.f2_2 reader, Object unused, int group, Object unused2) {
        throw new UnsupportedOperationException("composition trace is a Compose internal");
    }
}

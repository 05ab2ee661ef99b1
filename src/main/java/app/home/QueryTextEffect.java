/*
 * Copies the search field's current text into the query state that the list is searched by. invoke
 * builds a fresh instance through q and runs its body s at once. s never suspends, and the only
 * state it shares with the rest of the screen is the two values it reads and writes.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launched effect keyed on the search field's text and selection; kind picks the screen. Kind 0
 * (Home): the query the list is searched by takes the field's text.
 */
public final class QueryTextEffect extends h7.i_2 implements p7.Function2 {
    public final v0.v0_2 searchField;
    public final v0.v0_2 queryState;
    public final int kind;
    public int label;

    public QueryTextEffect(v0.v0_2 searchField, v0.v0_2 queryState, f7.c_2 completion, int kind) {
        super(2, completion);
        this.searchField = searchField;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object completion) {
        return ((QueryTextEffect) q(f7.c_2.of((Continuation<Object>) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return new QueryTextEffect(searchField, queryState, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        // Only kind 0 has a body. Any other kind fails as soon as the effect runs, rather than
        // silently doing nothing.
        if (kind != 0) {
            throw new IllegalStateException("QueryTextEffect kind " + kind + " is not built");
        }
        String text = ((x2.u_2) searchField.getValue()).a.g;
        // Comparing first skips the write when nothing changed: a field holding "cat" with the
        // query already "cat" leaves the state untouched. A null query never equals the text, so
        // it is replaced.
        if (!text.equals(queryState.getValue())) {
            queryState.setValue(text);
        }
        return Unit.INSTANCE;
    }
}

package app.home;

import app.document.Section;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launched effect keyed on the note a widget or notification asked Home to show: the Inbox shows with
 * its filters cleared, a requested query goes into the search field and the query, and the note
 * becomes the scroll target with the scroll pending, so the list scrolls to it once its page has
 * loaded; then the caller hears the request was handled.
 */
public final class OpenRequestEffect extends h7.i_2 implements p7.Function2 {
    public final String requestedId;
    public final String requestedQuery;
    public final p7.a_2 onHandled;
    public final v0.v0_2 scrollTarget;
    public final v0.v0_2 sectionState;
    public final v0.v0_2 inboxOptions;
    public final v0.v0_2 searchField;
    public final v0.v0_2 queryState;
    public final v0.v0_2 scrollPending;
    public int label;

    public OpenRequestEffect(String requestedId, String requestedQuery, p7.a_2 onHandled, v0.v0_2 scrollTarget, v0.v0_2 sectionState, v0.v0_2 inboxOptions, v0.v0_2 searchField, v0.v0_2 queryState, v0.v0_2 scrollPending, f7.c_2 completion) {
        super(2, completion);
        this.requestedId = requestedId;
        this.requestedQuery = requestedQuery;
        this.onHandled = onHandled;
        this.scrollTarget = scrollTarget;
        this.sectionState = sectionState;
        this.inboxOptions = inboxOptions;
        this.searchField = searchField;
        this.queryState = queryState;
        this.scrollPending = scrollPending;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object completion) {
        return ((OpenRequestEffect) q(f7.c_2.of((Continuation<Object>) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return new OpenRequestEffect(requestedId, requestedQuery, onHandled, scrollTarget, sectionState, inboxOptions, searchField, queryState, scrollPending, completion);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        if (requestedId == null) {
            return Unit.INSTANCE;
        }
        sectionState.setValue(Section.INBOX);
        inboxOptions.setValue(((ListOptions) inboxOptions.getValue()).withoutFilters());
        if (requestedQuery != null) {
            searchField.setValue(new x2.u_2(requestedQuery, 0L, 6));
            queryState.setValue(requestedQuery);
        }
        scrollTarget.setValue(requestedId);
        scrollPending.setValue(Boolean.TRUE);
        if (onHandled != null) {
            onHandled.a();
        }
        return Unit.INSTANCE;
    }
}

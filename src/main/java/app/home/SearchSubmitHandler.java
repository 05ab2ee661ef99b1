/*
 * Handles a submitted query string. It reads the query currently held in queryState, wraps the new
 * query and onSubmit in a QueryAction, and starts runInitialSearch with the stored scope, state
 * holders, repository, store, paging items and onFinished. It passes true as the flag argument,
 * where ToggleExpandedHandler passes false.
 */
package app.home;

import actions.QueryAction;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.paging.compose.LazyPagingItems;
import app.content.VaultRepository;
import app.feedback.WidgetStateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SearchSubmitHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState queryState;
    public final Function1 onSubmit;
    public final MutableState expandedState;
    public final MutableState selection;
    public final MutableState filter;
    public final MutableState listState;
    public final VaultRepository navigator;
    public final WidgetStateStore store;
    public final LazyPagingItems stateSink;
    public final Function1 onFinished;

    public SearchSubmitHandler(MutableState queryState, Function1 onSubmit, CoroutineScope parentScope, MutableState expandedState, MutableState selection, MutableState filter, MutableState listState, VaultRepository navigator, WidgetStateStore store, LazyPagingItems stateSink, Function1 onFinished) {
        this.queryState = queryState;
        this.onSubmit = onSubmit;
        this.scope = parentScope;
        this.expandedState = expandedState;
        this.selection = selection;
        this.filter = filter;
        this.listState = listState;
        this.navigator = navigator;
        this.store = store;
        this.stateSink = stateSink;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object obj) {
        String query = (String) obj;
        // A null query fails here with NullPointerException, before any state is read.
        query.getClass();
        State queryState = this.queryState;
        // The old value is read before the search starts, so it reflects the query as it stood at
        // submit time.
        String currentQuery = (String) queryState.getValue();
        QueryAction request = new QueryAction(this.onSubmit, query, queryState, 14);
        CoroutineScope scope = this.scope;
        HomeScreenKt.runInitialSearch(scope, this.expandedState, this.selection, this.filter, this.listState, this.navigator, this.store, this.stateSink, this.onFinished, currentQuery, true, request);
        return Unit.INSTANCE;
    }
}

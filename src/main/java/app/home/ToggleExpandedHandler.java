/*
 * A one-argument function reference that takes a query string and starts runInitialSearch. It
 * first builds a SearchRequest holding the current and new query, the scope, and the query,
 * expanded, selection, filter, list and pending holders. runInitialSearch itself receives the
 * expanded, selection, loaded and filter holders with the repository, store, paging items,
 * onFinished, the current query, false as the flag, and that request.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import androidx.paging.compose.LazyPagingItems;
import app.content.VaultRepository;
import app.feedback.WidgetStateStore;
import app.search.SearchRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Extending FunctionReferenceImpl with arity 1 makes this a one-parameter Kotlin function
 * reference; the super call records the name and signature it reports.
 */
public final class ToggleExpandedHandler extends FunctionReferenceImpl implements Function1 {
    public final CoroutineScope scope;
    public final MutableState queryState;
    public final MutableState expandedState;
    public final MutableState selection;
    public final MutableState filter;
    public final MutableState listState;
    public final MutableState pendingState;
    public final MutableState loaded;
    public final VaultRepository navigator;
    public final WidgetStateStore store;
    public final LazyPagingItems stateSink;
    public final Function1 onFinished;

    public ToggleExpandedHandler(MutableState queryState, CoroutineScope parentScope, MutableState expandedState, MutableState selection, MutableState filter, MutableState listState, MutableState pendingState, MutableState loaded, VaultRepository navigator, WidgetStateStore store, LazyPagingItems stateSink, Function1 onFinished) {
        super(1, Intrinsics.Kotlin.class, "toggleExpanded", "HomeRoute$toggleExpanded(Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ixnolio/soltarex/core/data/SoltarexLocalStore;Lcom/ixnolio/soltarex/settings/SoltarexPreferences;Landroidx/paging/compose/LazyPagingItems;Lkotlin/jvm/functions/Function1;Ljava/lang/String;)V", 0);
        this.queryState = queryState;
        this.scope = parentScope;
        this.expandedState = expandedState;
        this.selection = selection;
        this.filter = filter;
        this.listState = listState;
        this.pendingState = pendingState;
        this.loaded = loaded;
        this.navigator = navigator;
        this.store = store;
        this.stateSink = stateSink;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object obj) {
        String query = (String) obj;
        // A null query fails here with NullPointerException, before the request is built.
        query.getClass();
        MutableState queryState = this.queryState;
        // Read before the request is built, so the request carries the query as it stood when the
        // handler ran.
        String currentQuery = (String) queryState.getValue();
        CoroutineScope scope = this.scope;
        SearchRequest request = new SearchRequest(
            currentQuery,
            query,
            scope,
            queryState,
            this.expandedState,
            this.selection,
            this.filter,
            this.listState,
            this.pendingState
        );
        // Unlike SearchSubmitHandler, this call puts loaded in the fourth slot and filter in the
        // fifth; listState and pendingState reach the search only through request.
        HomeScreenKt.runInitialSearch(scope, this.expandedState, this.selection, this.loaded, this.filter, this.navigator, this.store, this.stateSink, this.onFinished, currentQuery, false, request);
        return Unit.INSTANCE;
    }
}

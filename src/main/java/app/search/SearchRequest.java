package app.search;

/**
 * What toggleExpanded(id) does once the open edit is finished (ToggleExpandedHandler hands it to
 * HomeScreenKt.runInitialSearch): the row [requested] opens, or closes when it is the one already open
 * ([previous], read from [queryState] before the edit was finished). The other states the first
 * commit hands over are kept for the callers that read them.
 */
public final class SearchRequest implements p7.a_2 {
    public final String previous;
    public final String requested;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState queryState;
    public final androidx.compose.runtime.MutableState expandedState;
    public final androidx.compose.runtime.MutableState selection;
    public final androidx.compose.runtime.MutableState filter;
    public final androidx.compose.runtime.MutableState listState;
    public final androidx.compose.runtime.MutableState pendingState;

    public SearchRequest(String previous, String requested, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.MutableState expandedState,
            androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState filter,
            androidx.compose.runtime.MutableState listState, androidx.compose.runtime.MutableState pendingState) {
        this.previous = previous;
        this.requested = requested;
        this.scope = scope;
        this.queryState = queryState;
        this.expandedState = expandedState;
        this.selection = selection;
        this.filter = filter;
        this.listState = listState;
        this.pendingState = pendingState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        queryState.setValue(java.util.Objects.equals(previous, requested) ? null : requested);
        return kotlin.Unit.INSTANCE;
    }
}

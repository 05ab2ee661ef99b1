package actions;

/**
 * What a submitted Home query does once the open edit is finished (SearchSubmitHandler hands it to
 * HomeScreenKt.runInitialSearch): [onSubmit] hears the query. [queryState] (the query shown, read-only
 * here) is kept as the first commit hands it; [kind] is the R8 lambda-group index it passes (14); this
 * action has one behaviour.
 */
public final class QueryAction implements p7.a_2 {
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final String query;
    public final androidx.compose.runtime.State queryState;
    public final int kind;

    public QueryAction(kotlin.jvm.functions.Function1 onSubmit, String query,
            androidx.compose.runtime.State queryState, int kind) {
        this.onSubmit = onSubmit;
        this.query = query;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        onSubmit.invoke(query);
        return kotlin.Unit.INSTANCE;
    }
}

package app.organization;

/**
 * One R8-merged composable lambda class of the organization screens, told apart by kind:
 * RouteComposableCache and RowComposableCache hold it as headerContent15 and headerContent16 (kinds 0 and 1).
 * Its bodies are in no file of the first commit, and no file composes those entries, so a call fails
 * rather than guess what it draws.
 */
public final class CacheEntry implements p7.q_2 {
    public final int kind;

    public CacheEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("CacheEntry kind " + kind + ": its body is not in the first commit");
    }
}

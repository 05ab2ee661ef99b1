// Shape only: stands in for the lazy grid's item scope singleton (LazyGridItemScopeImpl.INSTANCE, internal to
// foundation, so it cannot hand on).
package lazygrid;

public final class RenderKey {
    public static final RenderKey INSTANCE = new RenderKey();

    private RenderKey() {
    }
}

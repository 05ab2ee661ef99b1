// Stands in for the item lambda Glance's items(count, itemId, itemContent) makes for each index (internal in Glance)
// under an invented name in its R8 package: invoked as an item's content (scope, composer, changed) it runs the
// shared item content with its index.
package i4;

public final class ItemLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final d1.ComposableLambda content;
    public final int index;
    public final int kind;

    public ItemLambda(d1.ComposableLambda content, int index, int kind) {
        this.content = content;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object real = composer instanceof app.state.Composer ? ((app.state.Composer) composer).real : composer;
        return ((d1.h_2) content).real.invoke(scope, index, (androidx.compose.runtime.Composer) real, (Integer) changed);
    }
}

// Shape only: stands in for the lazy grid's interval content (LazyGridInterval, internal to foundation, so it cannot
// hand on): render is the item's composable content, (item scope, index, composer, changed).
package lazygrid;

public class RenderSlot {
    public final kotlin.jvm.functions.Function4 render;

    public RenderSlot(kotlin.jvm.functions.Function4 render) {
        this.render = render;
    }
}

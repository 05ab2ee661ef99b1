// Shape only: stands in for the lazy list's interval content (LazyListInterval, internal to foundation, so it cannot
// hand on): renderer is the item's composable content, (item scope, index, composer, changed).
package lazylist;

public class SlotRenderer {
    public final kotlin.jvm.functions.Function4 renderer;

    public SlotRenderer(kotlin.jvm.functions.Function4 renderer) {
        this.renderer = renderer;
    }
}

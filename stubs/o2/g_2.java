// Stands in for Compose ui-text's HorizontalPositionCache under its R8 name (the library's class is not
// reachable outside it): a(offset, upstream, cache, primary) is the primary or secondary horizontal
// position of an offset, asked of the real TextLayout each time (no cache kept).
package o2;

public final class g_2 {
    private final t2.i_2 layout;

    public g_2(t2.i_2 layout) {
        this.layout = layout;
    }

    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? layout.real.getPrimaryHorizontal(offset, upstream)
                : layout.real.getSecondaryHorizontal(offset, upstream);
    }
}

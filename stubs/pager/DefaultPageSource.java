// Stands in for foundation's DefaultPagerState under an invented name; the PageSource shape with fixed values.
package pager;

/**
 * Unlike foundation's pager state, pageOffset and scrollingForward here are plain fields that
 * change only when callers assign them.
 */
public class DefaultPageSource extends PageSource {
    public final PageLayout layout;
    public final int viewportSize;
    public float pageOffset;
    public boolean scrollingForward;

    public DefaultPageSource(unit.Density density, PageLayout layout, int viewportSize) {
        super(density);
        this.layout = layout;
        this.viewportSize = viewportSize;
    }

    @Override
    public PageLayout layout() {
        return layout;
    }

    @Override
    public int viewportSize() {
        return viewportSize;
    }

    @Override
    public float pageOffset() {
        return pageOffset;
    }

    @Override
    public boolean scrollingForward() {
        return scrollingForward;
    }
}

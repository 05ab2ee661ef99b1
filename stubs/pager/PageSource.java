// Stands in for foundation's PagerState, as its snap position (internal) reads it, under an invented name: its layout
// (PageLayout), density, viewport size, page offset and scroll direction. A shape: foundation's pager snaps itself.
package pager;

public abstract class PageSource {
    public final unit.Density density;

    protected PageSource(unit.Density density) {
        this.density = density;
    }

    public abstract PageLayout layout();

    public abstract int viewportSize();

    /** The current page's offset in pages (currentPageOffsetFraction). */
    public abstract float pageOffset();

    /** Whether the last scroll went forward. */
    public abstract boolean scrollingForward();
}

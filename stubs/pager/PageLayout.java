// Stands in for foundation's PagerLayoutInfo (its orientation and page size plus spacing, pageExtent) under an invented
// name, as ComposeSwitchLambda's pager case reads it. A shape.
package pager;

public final class PageLayout {
    public final gestures.Orientation orientation;
    public final int pageExtent;

    public PageLayout(gestures.Orientation orientation, int pageExtent) {
        this.orientation = orientation;
        this.pageExtent = pageExtent;
    }
}

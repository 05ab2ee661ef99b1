// Stands in for the factory lambda of foundation's rememberPagerState(initialPage, initialPageOffsetFraction,
// pageCount) under an invented name: it makes the pager state (app.windowmetrics.PageSource) on the first page given.
package pager;

public final class PagerStateFactory implements functions.Function0 {
    public final int initialPage;
    public final kotlin.jvm.functions.Function0<?> pageCount;

    public PagerStateFactory(int initialPage, kotlin.jvm.functions.Function0<?> pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new app.windowmetrics.PageSource(initialPage, 0.0f, pageCount);
    }
}

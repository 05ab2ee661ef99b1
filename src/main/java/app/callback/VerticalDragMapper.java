package app.callback;

/**
 * One-argument mappers of the main screen's pager; kind picks the mapping. The first commit builds
 * kinds 5 and 6 and holds no body: kind 5 is the pager's page key (a page is keyed by its index);
 * kind 6 maps the page width in pixels to the distance a swipe must travel to move to the
 * neighbouring page: a quarter of the width.
 */
public final class VerticalDragMapper implements functions.Function1 {
    public final int kind;

    public VerticalDragMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                return value;
            case 6:
                return ((Number) value).floatValue() / 4.0f;
            default:
                throw new IllegalArgumentException("VerticalDragMapper kind " + this.kind + " has no caller in the first commit");
        }
    }
}

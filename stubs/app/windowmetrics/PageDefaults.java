// Stands in for foundation's PagerDefaults / rememberPagerState default under an invented name: OFFSET is the initial
// page offset fraction (0).
package app.windowmetrics;

public final class PageDefaults {
    public static final float OFFSET = 0.0f;

    private PageDefaults() {
    }
}

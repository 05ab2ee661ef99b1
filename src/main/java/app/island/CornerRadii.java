package app.island;

/**
 * Corner radii of the island controls, in dp: selector is the two-label selector's track and thumb,
 * half the track height (34), so both are pills.
 */
public final class CornerRadii {
    public static final float selector = 17;

    private CornerRadii() {
    }
}

package app.island;

/**
 * Size of the two-label selector (TwoLabelSelector), in dp: height is the height of the whole control
 * and of its labels and touch areas; its track is 34 high and its thumb 30, so it is 36.
 */
public final class SelectorDimens {
    public static final float height = 36;

    private SelectorDimens() {
    }
}

package app.island;

/**
 * Size of the filled search field, in dp: height is the row's height and the clear button's size. The
 * first commit keeps no value; it is the minimum touch target (Sizes.minTouchTarget, 48).
 */
public abstract class FieldSizes {
    public static final float height = Sizes.minTouchTarget;
}

package app.island;

/**
 * Size tokens of the app's controls, in dp. minTouchTarget is the smallest height (and, for the
 * square buttons, size) a tappable control gets; the first commit keeps no value for it, so it is
 * material3's minimum interactive size, 48 (ThemeDimens.compactHeight is the same).
 */
public abstract class Sizes {
    public static final float minTouchTarget = 48;
}

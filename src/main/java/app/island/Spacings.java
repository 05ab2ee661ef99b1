package app.island;

/**
 * Spacing tokens, in dp: chipPadding is a regular chip's horizontal padding (a compact chip uses 8),
 * gap the space between neighbouring items. The first commit keeps no values; gap is ThemeDimens'
 * spacing (8) and chipPadding the next step up (12).
 */
public abstract class Spacings {
    public static final float chipPadding = 12;
    public static final float gap = 8;
}

package app.island;

/**
 * A size token, in dp: horizontalPadding is the welcome greeting's horizontal padding (HomeSectionContent2).
 * The first commit keeps no value: 16, as the letter's rows (IslandSpacing.rowPadding).
 */
public final class Dimensions {
    public static final float horizontalPadding = IslandSpacing.rowPadding;

    private Dimensions() {
    }
}

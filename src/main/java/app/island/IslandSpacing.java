package app.island;

/**
 * Spacing tokens of the welcome letter, in dp (WelcomeContent, ListContent): rowPadding the letter's
 * horizontal padding, sectionSpacing the space between its sections, itemSpacing the space between two
 * items of a section. The first commit keeps no values: 16, 16 and the neighbours' gap (8).
 */
public final class IslandSpacing {
    public static final float rowPadding = 16;
    public static final float sectionSpacing = 16;
    public static final float itemSpacing = Spacings.gap;

    private IslandSpacing() {
    }
}

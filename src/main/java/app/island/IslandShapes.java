package app.island;

/**
 * Shape tokens of the welcome letter, in dp (WelcomeContent): cornerRadius the corner of its submit
 * button. The first commit keeps no value: the island theme's medium corner (12).
 */
public final class IslandShapes {
    public static final float cornerRadius = ContentRow.mediumCorner;

    private IslandShapes() {
    }
}

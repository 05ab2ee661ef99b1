package app.island;

/**
 * Corner radii of the rounded shapes, in dp: buttonRadius a styled button's, chipRadius a chip's. The
 * first commit keeps no values; they are material3's (a 40 dp button fully rounded, 20; a chip's small
 * corners, 8).
 */
public abstract class ShapeTokens {
    public static final float buttonRadius = 20;
    public static final float chipRadius = 8;
}

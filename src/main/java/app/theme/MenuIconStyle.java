package app.theme;

/**
 * The style of the image actions menu's delete icon (ScreenContent variant 0 hands it to
 * app.icons.IconContent kind 8). No body of this class is in the first commit and no built code
 * makes one; it carries no members, as its callers read none.
 */
public final class MenuIconStyle {
}

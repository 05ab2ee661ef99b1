package app.ui;

/**
 * The Home screen's colours, each a packed Compose colour (as q1.s_2 reads it): the screen
 * background, body text, muted text (hints, group headers, secondary buttons), borders, and the
 * tint of small icons such as a row's source icon.
 */
public final class AppPalette {
    /** Light colours the Home screen falls back to when no palette is provided above it. */
    public static final AppPalette LIGHT = new AppPalette(argb(0xFFFFFBFE), argb(0xFF1C1B1F), argb(0xFF49454F),
            argb(0xFFCAC4D0), argb(0xFF79747E));

    public final long background;
    public final long bodyText;
    public final long mutedText;
    public final long border;
    public final long iconTint;

    public AppPalette(long background, long bodyText, long mutedText, long border, long iconTint) {
        this.background = background;
        this.bodyText = bodyText;
        this.mutedText = mutedText;
        this.border = border;
        this.iconTint = iconTint;
    }

    /** Packs an sRGB ARGB colour the way Compose's Color(Int) does. */
    public static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}

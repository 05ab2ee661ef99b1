package app.island;

/** The body text style AppTheme provides through mediumStyle (bodyMedium at medium weight). */
public final class ArchiveAnimationHost {
    public final s2.q0 style;

    public ArchiveAnimationHost(s2.q0 style) {
        this.style = style;
    }
}

package app.island;

/**
 * Restart lambda of AppTheme.ProvideLocalizedTheme: runs it again with the caller's arguments, its
 * changed flags updated (bit 0 forced) and its defaults.
 */
public final class AppThemeRestart implements p7.p_2 {
    public final boolean isDark;
    public final AccentColor accentColor;
    public final d1.h_2 content;
    public final int changed;
    public final int defaults;

    public AppThemeRestart(boolean isDark, AccentColor accentColor, d1.h_2 content, int changed, int defaults) {
        this.isDark = isDark;
        this.accentColor = accentColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AppTheme.ProvideLocalizedTheme(isDark, accentColor, content, (v0.p_2) composer, v0.q_2.N(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

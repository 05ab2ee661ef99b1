/*
 * Stores every argument of one settings item. When i is called, it passes them in constructor
 * order to HomeComponents.InvitationContent with the argument composer and returns b7.z_2.a.
 */
package app.home;

public final class SettingsItemContent implements p7.p_2 {
    public final boolean checked;
    public final boolean enabled;
    public final p7.p_2 icon;
    public final p7.a_2 onClick;
    public final p7.a_2 onLongClick;
    /**
     * onClick, onToggle and onLongClick are kept as separate callbacks and forwarded in that order
     * after the icon.
     */
    public final p7.a_2 onToggle;
    public final String title;
    public final String summary;
    /**
     * Forwarded only with the 1 bit added, through v0.q_2.N; for example, a stored 0 reaches N as
     * 1 and a stored 4 as 5.
     */
    public final int $changed;
    public final WelcomeCardStyle settings;
    public final j1.p_2 modifier;

    public SettingsItemContent(WelcomeCardStyle settings, boolean enabled, boolean checked, String title, String summary, p7.p_2 icon, p7.a_2 onClick, p7.a_2 onToggle, p7.a_2 onLongClick, j1.p_2 modifier, int changed) {
        this.settings = settings;
        this.enabled = enabled;
        this.checked = checked;
        this.title = title;
        this.summary = summary;
        this.icon = icon;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored modifier and the flag value go last, after every callback, in the same order
        // as the constructor parameters.
        HomeComponents.InvitationContent(this.settings, this.enabled, this.checked, this.title, this.summary, this.icon, this.onClick, this.onToggle, this.onLongClick, this.modifier, composer, v0.q_2.N(this.$changed | 1));
        return b7.z_2.a;
    }
}

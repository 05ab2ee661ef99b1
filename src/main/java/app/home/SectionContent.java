/*
 * Two-argument callback that calls HomeComponents.showWelcomeGreeting again with the stored
 * headline, subtitle, content, modifier, enabled flag, size, spacing and extra value. The composer
 * comes from the first argument, and the second is only cast to Integer. The changed value passed
 * on is derived from bitmask with bit 0 set; for example, bitmask 6 gives N(7).
 */
package app.home;

public final class SectionContent implements p7.p_2 {
    public final String headline;
    public final String subtitle;
    public final p7.p_2 content;
    public final j1.p_2 modifier;
    public final boolean enabled;
    public final int size;
    public final int spacing;
    public final int bitmask;
    public final int extra;

    public SectionContent(String headline, String subtitle, p7.p_2 content,
            j1.p_2 modifier, boolean enabled, int size, int spacing, int bitmask, int extra) {
        this.headline = headline;
        this.subtitle = subtitle;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.size = size;
        this.spacing = spacing;
        this.bitmask = bitmask;
        this.extra = extra;
    }

    @Override
    public final Object i(Object o, Object o1) {
        v0.p_2 composer = (v0.p_2) o;
        ((Integer) o1).getClass();
        int changed = v0.q_2.N(bitmask | 1);
        HomeComponents.showWelcomeGreeting(headline, subtitle, content, this.modifier, enabled, size, spacing, composer, changed, extra);
        return b7.z_2.a;
    }
}

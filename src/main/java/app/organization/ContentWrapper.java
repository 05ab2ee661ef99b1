/*
 * Forwards phase and a flag word made from count (lowest bit forced on) to
 * SettingsScreensKt.QuickIslandPreview; the integer argument is only null-checked.
 */
package app.organization;

public final class ContentWrapper implements p7.p_2 {
    public final int phase;
    public final int count;

    public ContentWrapper(int phase, int i) {
        this.phase = phase;
        this.count = i;
    }

    @Override
    public final Object i(Object o, Object o1) {
        v0.p_2 composer = (v0.p_2) o;
        ((Integer) o1).getClass();
        int changed = v0.q_2.N(count | 1);
        SettingsScreensKt.QuickIslandPreview(phase, changed, composer);
        return b7.z_2.a;
    }
}

/*
 * Re-invokes showPreviewOnly with the stored width, weight and enabled flag, passing the stored
 * changed flags with bit 0 set through v0.q_2.N, for example 4 becomes 5.
 */
package app.organization;

import b7.Unit;
import p7.Function2;

/** Restart lambda for the preview composable. */
public final class LayoutParamsContent implements Function2 {
    public final int changed;
    public final float weight;
    public final long width;
    public final boolean enabled;

    /**
     * Constructor order is weight, changed, width, enabled, while showPreviewOnly takes width
     * first.
     */
    public LayoutParamsContent(float weight, int changed, long width, boolean enabled) {
        this.width = width;
        this.weight = weight;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2)obj;
        ((Number)obj2).intValue();
        int i = 1 | this.changed;



        SettingsScreensKt.showPreviewOnly(width, weight, enabled, composer, v0.q_2.N((int)i));
        return Unit.INSTANCE;
    }
}

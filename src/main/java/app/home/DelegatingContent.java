/*
 * Holds the arguments for one of two content calls. When i is invoked, it casts value to the type
 * its kind needs and forwards it together with the enabled flag, the composer and the stored flag
 * values, and it always returns b7.z_2.a.
 */
package app.home;

import app.assets.AssetUpdate;

public final class DelegatingContent implements p7.p_2 {
    /**
     * Fixed at construction and decides which cast i applies to value, so a kind that does not
     * match the stored value's type throws ClassCastException in i.
     */
    public final int kind;
    public final Object value;
    public final boolean enabled;
    /**
     * Forwarded only with the 1 bit added, through v0.q_2.N; for example, a stored 4 reaches N as
     * 5.
     */
    public final int $$changed;
    public final int $$default;

    public DelegatingContent(Object value, boolean enabled, int changed, int defaults, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    // kind 0 renders a caption text, any other kind the asset update view
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                String caption = (String) this.value;
                v0.p_2 captionComposer = (v0.p_2) composerArg;
                ((Number) changedArg).intValue();
                HomeComponents.CaptionText(caption, this.enabled, captionComposer, v0.q_2.N(this.$$changed | 1), this.$$default);
                break;
            default:
                j1.p_2 modifier = (j1.p_2) this.value;
                v0.p_2 assetComposer = (v0.p_2) composerArg;
                ((Number) changedArg).intValue();
                AssetUpdate.Content(modifier, this.enabled, assetComposer, v0.q_2.N(this.$$changed | 1), this.$$default);
                break;
        }
        return b7.z_2.a;
    }
}

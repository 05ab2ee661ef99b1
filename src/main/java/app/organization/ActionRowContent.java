/*
 * Re-invokes one of two two-text row composables with the stored title, subtitle, click action and
 * flags; kind 0 picks LabeledRow, and every other kind picks showInfoRow.
 */
package app.organization;

import b7.Unit;
import p7.Function0;
import p7.Function2;

/** Restart lambda for the two-text rows with a click action. */
public final class ActionRowContent implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    public final String title;
    public final String subtitle;

    /**
     * Argument order is title, subtitle, action, changed, defaults, kind, which differs from the
     * field order.
     */
    public ActionRowContent(String str, String str2, Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
            default: {
                // The stored changed flags, with bit 0 forced on (6 becomes 7), go through
                // v0.q_2.N before reaching the row; defaults passes through unchanged.
                v0.p_2 composer = (v0.p_2)obj;
                ((Number)obj2).intValue();
                int changed = this.changed | 1;
                SettingsScreensKt.showInfoRow(v0.q_2.N(changed), this.defaults, this.title, this.subtitle, this.onClick, composer);
                return Unit.INSTANCE;
            }
            case 0: {
                v0.p_2 composer = (v0.p_2)obj;
                ((Number)obj2).intValue();

                int changed = this.changed | 1;
                SettingsScreensKt.LabeledRow(v0.q_2.N(changed), this.defaults, this.title, this.subtitle, this.onClick, composer);

                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Calls SettingsScreensKt.showPersonalization again with the captured state, callbacks, and
 * confirm and cancel actions, and both variants make the same call. The mask given to i is
 * discarded; the captured mask, ORed with 1, is passed through v0.q_2.N instead.
 */
package app.organization;

import app.feedback.PreferencesState;
import app.feedback.WidgetStateStore;

public final class PreviewLambda implements p7.p_2 {
    public final int variant;
    public final p7.a_2 $onCancel;
    public final p7.a_2 $onConfirm;
    public final int $$changed;
    public final WidgetStateStore $callbacks;
    public final PreferencesState $state;

    public PreviewLambda(PreferencesState preferencesState, WidgetStateStore widgetStateStore, p7.a_2 onConfirm, p7.a_2 onCancel, int changed, int variant) {
        this.variant = variant;
        this.$state = preferencesState;
        this.$callbacks = widgetStateStore;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v0.p_2 composer;
        switch (this.variant) {
            case 0:
                composer = (v0.p_2) obj;
                ((Number) obj2).intValue();
                // For example, a captured $$changed of 6 becomes 7 before N is applied.
                int changed = v0.q_2.N(this.$$changed | 1);
                SettingsScreensKt.showPersonalization(this.$state, this.$callbacks, this.$onConfirm, this.$onCancel, composer, changed);
                return b7.z_2.a;
            default:
                composer = (v0.p_2) obj;
                ((Number) obj2).intValue();
                int changed2 = v0.q_2.N(this.$$changed | 1);
                SettingsScreensKt.showPersonalization(this.$state, this.$callbacks, this.$onConfirm, this.$onCancel, composer, changed2);
                return b7.z_2.a;
        }
    }
}

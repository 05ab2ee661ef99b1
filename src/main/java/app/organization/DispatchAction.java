/*
 * Restart block for three settings sections. When invoked with a composer, it calls
 * SettingsScreensKt.automationSection for kind 0, drawHomePersonalization for kind 1, and
 * ThemeSection for any other kind. Each call gets the settings, prefs and callback stored at
 * construction. The second argument is read as a Number and then dropped. The last argument comes
 * from passing the stored flags, with the lowest bit set, through v0.q_2.N.
 */
package app.organization;

import app.feedback.PreferencesState;
import app.feedback.WidgetStateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements Function2 {
    public final int kind;
    public final PreferencesState settings;
    public final WidgetStateStore prefs;
    public final Function0 callback;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2)composerArg;
        ((Number)changedArg).intValue();
        switch(kind) {

            case 0: {

                // The flags come from construction, not from the changed argument of this call, so
                // each restart passes the same value.
                int superResult = v0.q_2.N(flags | 1);
                SettingsScreensKt.automationSection(settings, prefs, callback, composer, superResult);
                return Unit.INSTANCE;
            }

            case 1: {

                int superResult = v0.q_2.N(flags | 1);
                SettingsScreensKt.drawHomePersonalization(settings, prefs, callback, composer, superResult);
                return Unit.INSTANCE;
            }

            default: {

                int superResult = v0.q_2.N(flags | 1);
                SettingsScreensKt.ThemeSection(settings, prefs, callback, composer, superResult);
                return Unit.INSTANCE;
            }
        }
    }

    public DispatchAction(PreferencesState settings, WidgetStateStore prefs, Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.prefs = prefs;
        this.callback = callback;
        this.flags = flags;
    }
}

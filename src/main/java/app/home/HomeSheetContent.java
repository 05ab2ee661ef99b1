/*
 * Holds every argument of one WelcomeMessage call and repeats that call with the composer it is
 * given, ignoring the int the caller also passes.
 */
package app.home;

import app.compose.Modifier;
import app.function.Function0;
import app.function.Function2;
import app.state.Composer;
import app.state.ComposerKt;
import kotlin.Unit;

public final class HomeSheetContent implements Function2 {
    public final boolean enabled;
    public final String stationName;
    public final Function0 onAlarmClick;
    public final Function0 onSwitchClick;
    public final Modifier modifier;
    public final Modifier role;
    public final boolean isHovered;
    public final String clockPeriod;
    public final String alarmTime;
    /**
     * Changed flags of the original call; invoke sets their lowest bit and normalises them through
     * updateChangedFlags before the repeat call.
     */
    public final int $changed;
    /**
     * Passed through unchanged to WelcomeMessage.
     */
    public final int $default;

    public HomeSheetContent(boolean enabled, String stationName, Function0 onAlarmClick, Function0 onSwitchClick, Modifier modifier, Modifier role, boolean isHovered, String clockPeriod, String alarmTime, int $changed, int $default) {
        this.enabled = enabled;
        this.stationName = stationName;
        this.onAlarmClick = onAlarmClick;
        this.onSwitchClick = onSwitchClick;
        this.modifier = modifier;
        this.role = role;
        this.isHovered = isHovered;
        this.clockPeriod = clockPeriod;
        this.alarmTime = alarmTime;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // $changed | 1 sets the lowest bit, for example 0b100 becomes 0b101, before the flags are
        // normalised.
        int changedFlags = ComposerKt.updateChangedFlags(this.$changed | 1);
        HomeComponents.WelcomeMessage(this.enabled, this.stationName, this.onAlarmClick, this.onSwitchClick, this.modifier, this.role, this.isHovered, this.clockPeriod, this.alarmTime, composer, changedFlags, this.$default);
        return Unit.INSTANCE;
    }
}

/*
 * Two-argument composable callback with two modes fixed by the constructor used: the String
 * constructor (kind 0) shows a capability info card, and the PreferencesState constructor (kind 1)
 * shows the station screen. first, second and third hold different types per mode and are cast
 * back inside invoke. The composer arrives as the first argument; the second argument is only
 * null-checked.
 */
package app.organization;

import app.feedback.PreferencesState;
import b7.Unit;
import app.ui.Modifier;
import p7.Function0;
import p7.Function1;
import p7.Function2;

public final class ComposeEffect implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Function0 onClick;
    public final int firstInt;
    public final int secondInt;

    public ComposeEffect(String str, String str2, String str3, boolean z, Function0 function0, int i, int i2) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.enabled = z;
        this.onClick = function0;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes firstInt with its low bit set, and secondInt as given, to
                // showCapabilityInfoCard; kind 1 instead forwards both ints as the station
                // screen's two int arguments.
                int i = v0.q_2.N(this.firstInt | 1);
                SettingsScreensKt.showCapabilityInfoCard(str, str2, str3, this.enabled, this.onClick, composer, i, this.secondInt);
                break;
            default:
                PreferencesState preferencesState = (PreferencesState) this.first;
                Function1 function1 = (Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                v0.p_2 composer2 = (v0.p_2) obj;
                ((Integer) obj2).getClass();
                int i2 = v0.q_2.N(1);
                StationsKt.StationScreen(preferencesState, this.firstInt, this.secondInt, this.enabled, this.onClick, function1, modifier, composer2, i2);
                break;
        }
        return Unit.a;
    }

    /**
     * Sets kind 1; its last int is not stored.
     */
    public ComposeEffect(PreferencesState preferencesState, int i, int i2, boolean z, Function0 function0, Function1 function1, Modifier modifier, int i3) {
        this.kind = 1;
        this.first = preferencesState;
        this.firstInt = i;
        this.secondInt = i2;
        this.enabled = z;
        this.onClick = function0;
        this.second = function1;
        this.third = modifier;
    }
}

/*
 * Re-runs one of three settings composables with the stored target and callback, chosen by op. An
 * op of 0 calls showAbilityFootprint, 1 calls settingsScreen, and every other value calls
 * showStableStatus. Each case returns Unit.
 */
package app.organization;

import app.feedback.PreferencesState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2
{
	public final int arg;
	public final PreferencesState target;
	public final Function0 callback;
	public final int op;
	
	public ActionDispatcher(PreferencesState target, Function0 callback, int arg, int op) {
		this.op = op;
		this.target = target;
		this.callback = callback;
		this.arg = arg;
	}
	
	public final Object invoke(Object composerArg, Object changedArg) {
		int changed = (Integer) changedArg;
		switch (this.op) {
			case 0: {
				v0.p_2 composer = (v0.p_2) composerArg;
				// The incoming change value is discarded. Instead, the stored arg with bit 0
				// forced on is passed through v0.q_2.N, so all three cases hand the same derived
				// flags to their composable.
				changed = v0.q_2.N(this.arg | 1);
				SettingsScreensKt.showAbilityFootprint(this.target, this.callback, composer, changed);
				break;
			}
			case 1: {
				v0.p_2 composer = (v0.p_2) composerArg;
				changed = v0.q_2.N(this.arg | 1);
				SettingsScreensKt.settingsScreen(this.target, this.callback, composer, changed);
				break;
			}
			default: {
				v0.p_2 composer = (v0.p_2) composerArg;
				changed = v0.q_2.N(this.arg | 1);
				SettingsScreensKt.showStableStatus(this.target, this.callback, composer, changed);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}

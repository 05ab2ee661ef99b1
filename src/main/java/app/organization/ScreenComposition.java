/*
 * Adds one unkeyed item to a lazy list whose content is a DeviceStatusContent. That content is
 * built from every value this object holds, passed in the same order the constructor received
 * them.
 */
package app.organization;

import android.content.Context;
import app.feedback.PreferencesState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenComposition implements Function1
{
	public final Context context;
	public final boolean dark, expanded, enabled;
	public final String title;
	public final int count;
	public final PreferencesState theme;
	public final boolean showHints;
	public final v0.b1_2 counter;
	public final v0.v0_2 flagState;
	public final String subtitle;
	
	/**
	 * counter and flagState are handed on as the very objects the caller supplied, alongside the
	 * plain values.
	 */
	public ScreenComposition(boolean enabled, String title, String subtitle, int count, boolean hints, Context context, boolean dark, boolean expanded, PreferencesState theme, v0.b1_2 counter, v0.v0_2 flagState) {
		this.enabled = enabled;
		this.title = title;
		this.subtitle = subtitle;
		this.count = count;
		this.showHints = hints;
		this.context = context;
		this.dark = dark;
		this.expanded = expanded;
		this.theme = theme;
		this.counter = counter;
		this.flagState = flagState;
	}
	
	public final Object invoke(Object arg) {
		x.g_2 lazyScope = (x.g_2) arg;
		// getClass() acts as a null check: a null scope throws before anything is added.
		lazyScope.getClass();
		DeviceStatusContent content = new DeviceStatusContent(this.enabled, this.title, this.subtitle, this.count, this.showHints, this.context, this.dark, this.expanded, this.theme, this.counter, this.flagState);
		x.g_2.m(lazyScope, (Object) null, new d1.h_2(97988217, content, true), 3);
		return Unit.INSTANCE;
	}
}

/*
 * Adds a single unkeyed item to a lazy list whose content is a ThemeAndHomeSections built from
 * owner, a coroutine scope taken from model, and settings. Mode 0 passes 1 as the sections' last
 * argument under one composable key. Any other mode passes 0 under a different key.
 */
package app.organization;

import app.feedback.PreferencesState;
import app.feedback.WidgetStateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableLauncher implements Function1
{
	public final b8.z_2 model;
	public final WidgetStateStore settings;
	public final PreferencesState owner;
	public final int mode;
	
	public ComposableLauncher(PreferencesState owner, b8.z_2 model, WidgetStateStore settings, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.model = model;
		this.settings = settings;
	}
	
	public final Object invoke(Object scopeArg) {
		x.g_2 lazyScope;
		switch (this.mode) {
			case 0: {
				lazyScope = (x.g_2) scopeArg;
				lazyScope.getClass();
				ThemeAndHomeSections sections;
				// The scope is derived from model anew on every invocation and handed to the
				// sections; it is not kept on this object.
				sections = new ThemeAndHomeSections(this.owner, app.scope.CoroutineScope.of(this.model), this.settings, 1);
				x.g_2.m(lazyScope, (Object) null, new d1.h_2(520728523, sections, true), 3);
				break;
			}
			default: {
				lazyScope = (x.g_2) scopeArg;
				lazyScope.getClass();
				ThemeAndHomeSections sections;
				sections = new ThemeAndHomeSections(this.owner, app.scope.CoroutineScope.of(this.model), this.settings, 0);
				x.g_2.m(lazyScope, (Object) null, new d1.h_2(-9804345, sections, true), 3);
				break;
			}
		}
		
		return Unit.INSTANCE;
	}
}

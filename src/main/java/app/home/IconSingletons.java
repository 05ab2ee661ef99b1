/*
 * Holds two static d1.h_2 wrappers, around IconContent kinds 1 and 0, created once when the class
 * initializes.
 */
package app.home;

public abstract class IconSingletons {
	public static final d1.h_2 variant1Lambda;
	public static final d1.h_2 settingsLambda;

	static {
		IconContent variant1 = IconContent.ICON_VARIANT_1;
		variant1Lambda = new d1.h_2(-284963931, variant1, false);

		IconContent settings = IconContent.SETTINGS;
		settingsLambda = new d1.h_2(-242714220, settings, false);
	}
}

/*
 * Fixed set of eighteen settings destinations; their declaration order sets each ordinal, so
 * reordering changes ordinal() values.
 */
package app.organization;

public enum SettingsDestination {
	ABILITY_FOOTPRINT,
	TITLE_AUTOMATION,
	SMART_ISLAND,
	WIDGETS,
	CLIPBOARD,
	QUICK_ISLAND,
	STABILITY,
	SHARE_CAPTURE,
	THEME,
	HOME_PERSONALIZATION,
	TAGS,
	FOLDERS,
	TRASH,
	EXPORT,
	PRIVACY,
	ABOUT,
	OPEN_SOURCE_LICENSES,
	FIRST_MEETING_LETTER
}

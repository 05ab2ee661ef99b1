/*
 * Turns one Preferences snapshot into a PreferencesState by reading each stored key through the
 * small typed helpers below. Enum choices are stored as constant names and matched back by name,
 * while flags, numbers and string sets fall back to fixed defaults. The string sets holding earned
 * footprints, their times, weights and batches go on to the FeatureSets parsers. PreferencesState
 * is built from positional arguments, so a new setting must sit at the matching position in both
 * the constructor and this call.
 */
package app.feedback

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.document.DraftGrouping
import app.document.DraftLocation
import app.document.ExcerptMode
import app.document.SortKey
import app.document.TitleAutomationConfig
import app.document.TitlePartKind
import app.document.TitleRemovalPolicy
import app.document.TitleAutomationScene
import app.island.AccentColor

/**
 * Picks the constant whose name equals the stored string exactly, case included; for theme_mode, a
 * stored "DARK" gives DraftEntry.DARK, while "dark" or a name no longer declared falls back to
 * SYSTEM.
 */
private inline fun <reified T : Enum<T>> Preferences.enumOf(key: String, default: T): T =
    this[stringPreferencesKey(key)]?.let { name -> enumValues<T>().firstOrNull { it.name == name } } ?: default

/**
 * Each stored name maps to its constant, and names that match none are dropped rather than
 * failing; LinkedHashSet keeps the stored set's order. The default applies only when the key is
 * absent, so a stored set whose names all fail to match reads as empty.
 */
private inline fun <reified T : Enum<T>> Preferences.enumsOf(key: String, default: Set<T>): Set<T> =
    this[stringSetPreferencesKey(key)]?.mapNotNullTo(LinkedHashSet()) { name -> enumValues<T>().firstOrNull { it.name == name } } ?: default

/**
 * An absent boolean reads false, so every flag starts off until something writes it.
 */
private fun Preferences.flag(key: String) = this[booleanPreferencesKey(key)] ?: false
/**
 * An absent int reads the default, 0 unless given; overlay_opacity_percent passes 100.
 */
private fun Preferences.number(key: String, default: Int = 0) = this[intPreferencesKey(key)] ?: default
/**
 * An absent set reads empty, so the FeatureSets parsers get an empty set and
 * successful_creation_events counts 0.
 */
private fun Preferences.names(key: String) = this[stringSetPreferencesKey(key)] ?: emptySet()

/**
 * The stored settings (the keys of PreferenceKeys) as the screens read them. A missing or unknown
 * value reads as the first choice of its kind (the system theme, the Inbox, ...), an opacity of
 * 100 and nothing earned; the title automation scenes and variables read as their enums, a missing
 * scene set as both scenes (the page keeps at least one checked).
 */
fun readPreferencesState(prefs: Preferences): PreferencesState = PreferencesState(
    prefs.enumOf("theme_mode", DraftEntry.SYSTEM),
    prefs.enumOf("accent", AccentColor.Soltarex),
    prefs.enumOf("default_home_location", DraftLocation.INBOX),
    prefs.enumOf("inbox_display_mode", DraftGrouping.FLAT),
    prefs.enumOf("library_display_mode", DraftGrouping.FLAT),
    prefs.enumOf("inbox_sort_order", SortKey.ADDED_TIME),
    prefs.enumOf("library_sort_order", SortKey.ADDED_TIME),
    prefs.enumOf("home_source_display_mode", SourceDisplayMode.ICON_AND_NAME),
    TitleAutomationConfig(
        prefs.flag("title_automation_enabled"),
        prefs.enumOf("title_automation_strategy", ExcerptMode.FIRST_PARAGRAPH),
        prefs.enumOf("title_automation_body_mode", TitleRemovalPolicy.KEEP_IN_BODY),
        prefs.enumsOf("title_automation_scenes", TitleAutomationScene.values().toSet()),
        prefs[stringPreferencesKey("title_automation_prefix")] ?: "",
        prefs.enumsOf("title_automation_variables", emptySet<TitlePartKind>()),
        prefs[stringPreferencesKey("title_automation_suffix")] ?: "",
    ),
    prefs.flag("quick_notification_enabled"),
    prefs.flag("overlay_enabled"),
    prefs.enumOf("overlay_size", OverlaySize.SMALL),
    prefs.enumOf("overlay_theme", OverlayTheme.SOLTAREX),
    prefs.number("overlay_opacity_percent", 100),
    prefs.flag("home_station_guide_shown"),
    prefs.flag("home_welcome_letter_claimed"),
    prefs.flag("home_welcome_station_visited"),
    prefs.flag("home_welcome_letter_stored"),
    prefs.flag("home_has_ever_created_content"),
    prefs.flag("home_first_capture_acknowledged"),
    prefs[stringPreferencesKey("soltarex_nickname")] ?: "",
    prefs[stringPreferencesKey("user_salutation")] ?: "",
    prefs.number("ability_level"),
    prefs.number("last_station_viewed_ability_level"),
    prefs.number("last_viewed_update_version_code"),
    FeatureSets.featuresByKey(prefs.names("earned_milestones")),
    FeatureSets.parseFeatureLongMap(prefs.names("milestone_earned_at")),
    FeatureSets.parseFeatureIntMap(prefs.names("milestone_level_values")),
    FeatureSets.featuresByKey(prefs.names("unread_milestones")),
    FeatureSets.parseGroups(prefs.names("pending_ability_feedback_batches")),
    prefs.names("successful_creation_events").size,
    prefs.flag("home_first_expand_teaching_shown"),
    prefs.flag("home_clipboard_quick_create_teaching_prepared"),
)

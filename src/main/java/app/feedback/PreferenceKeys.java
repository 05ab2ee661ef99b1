/*
 * Defines the DataStore preference keys for appearance, list display and sorting, title
 * automation, the overlay, home onboarding flags, ability progress and milestone feedback, each
 * typed by the value it holds. It also has two overlay helpers. accentColor maps an OverlayTheme
 * to a color int by its ordinal. overlayServiceIntent combines that color with the opacity, size
 * and visibility extras on an Intent aimed at the overlay foreground service.
 */
package app.feedback;

import android.content.Context;
import android.content.Intent;

import androidx.glance.appwidget.protobuf.q0;

import androidx.datastore.preferences.core.Preferences;

import com.ixnolio.soltarex.platform.entrypoints.OverlayForegroundService;

public abstract class PreferenceKeys {
    /**
     * Appearance, display mode and sort order choices are stored as strings.
     */
    public static final Preferences.Key<String> themeMode = new Preferences.Key<>("theme_mode");
    public static final Preferences.Key<String> accent = new Preferences.Key<>("accent");
    public static final Preferences.Key<String> defaultHomeLocation = new Preferences.Key<>("default_home_location");
    public static final Preferences.Key<String> inboxDisplayMode = new Preferences.Key<>("inbox_display_mode");
    public static final Preferences.Key<String> libraryDisplayMode = new Preferences.Key<>("library_display_mode");
    public static final Preferences.Key<String> inboxSortOrder = new Preferences.Key<>("inbox_sort_order");
    public static final Preferences.Key<String> librarySortOrder = new Preferences.Key<>("library_sort_order");
    public static final Preferences.Key<Boolean> sourceNamesOnly = new Preferences.Key<>("source_names_only");
    public static final Preferences.Key<String> homeSourceDisplayMode = new Preferences.Key<>("home_source_display_mode");
    public static final Preferences.Key<Boolean> titleAutomationEnabled = new Preferences.Key<>("title_automation_enabled");
    public static final Preferences.Key<String> titleAutomationStrategy = new Preferences.Key<>("title_automation_strategy");
    public static final Preferences.Key<String> titleAutomationBodyMode = new Preferences.Key<>("title_automation_body_mode");
    /**
     * Scenes and variables are stored as sets of strings, so neither duplicates nor an order
     * survive storage.
     */
    public static final Preferences.Key<java.util.Set<String>> titleAutomationScenes = new Preferences.Key<>("title_automation_scenes");
    public static final Preferences.Key<String> titleAutomationPrefix = new Preferences.Key<>("title_automation_prefix");
    public static final Preferences.Key<java.util.Set<String>> titleAutomationVariables = new Preferences.Key<>("title_automation_variables");
    public static final Preferences.Key<String> titleAutomationSuffix = new Preferences.Key<>("title_automation_suffix");
    public static final Preferences.Key<Boolean> quickNotificationEnabled = new Preferences.Key<>("quick_notification_enabled");
    public static final Preferences.Key<Boolean> overlayEnabled = new Preferences.Key<>("overlay_enabled");
    public static final Preferences.Key<String> overlaySize = new Preferences.Key<>("overlay_size");
    public static final Preferences.Key<String> overlayTheme = new Preferences.Key<>("overlay_theme");
    /**
     * A whole-number percentage. It is passed unchanged as the opacity extra in
     * overlayServiceIntent.
     */
    public static final Preferences.Key<Integer> overlayOpacityPercent = new Preferences.Key<>("overlay_opacity_percent");
    public static final Preferences.Key<Boolean> homeStationGuideShown = new Preferences.Key<>("home_station_guide_shown");
    public static final Preferences.Key<Boolean> homeWelcomeLetterClaimed = new Preferences.Key<>("home_welcome_letter_claimed");
    public static final Preferences.Key<Boolean> homeWelcomeStationVisited = new Preferences.Key<>("home_welcome_station_visited");
    public static final Preferences.Key<Boolean> homeWelcomeLetterStored = new Preferences.Key<>("home_welcome_letter_stored");
    public static final Preferences.Key<Boolean> homeHasEverCreatedContent = new Preferences.Key<>("home_has_ever_created_content");
    public static final Preferences.Key<Boolean> homeFirstCaptureAcknowledged = new Preferences.Key<>("home_first_capture_acknowledged");
    public static final Preferences.Key<String> soltarexNickname = new Preferences.Key<>("soltarex_nickname");
    public static final Preferences.Key<String> userSalutation = new Preferences.Key<>("user_salutation");
    /**
     * The current ability level and the level last seen on the station are both plain integers.
     */
    public static final Preferences.Key<Integer> abilityLevel = new Preferences.Key<>("ability_level");
    public static final Preferences.Key<Integer> lastStationViewedAbilityLevel = new Preferences.Key<>("last_station_viewed_ability_level");
    public static final Preferences.Key<Integer> lastViewedUpdateVersionCode = new Preferences.Key<>("last_viewed_update_version_code");
    /**
     * The milestone keys hold sets of strings, with one entry for each earned item or value.
     */
    public static final Preferences.Key<java.util.Set<String>> earnedMilestones = new Preferences.Key<>("earned_milestones");
    public static final Preferences.Key<java.util.Set<String>> milestoneEarnedAt = new Preferences.Key<>("milestone_earned_at");
    public static final Preferences.Key<java.util.Set<String>> milestoneLevelValues = new Preferences.Key<>("milestone_level_values");
    /**
     * DismissAbilityFeedbackBatch adds the footprint ids of a dismissed batch to this set.
     */
    public static final Preferences.Key<java.util.Set<String>> unreadMilestones = new Preferences.Key<>("unread_milestones");
    /**
     * Each pending batch is kept as one string in this set. DismissAbilityFeedbackBatch reads the
     * set and rewrites it on every change.
     */
    public static final Preferences.Key<java.util.Set<String>> pendingAbilityFeedbackBatches = new Preferences.Key<>("pending_ability_feedback_batches");
    public static final Preferences.Key<java.util.Set<String>> successfulCreationEvents = new Preferences.Key<>("successful_creation_events");
    public static final Preferences.Key<Boolean> homeFirstExpandTeachingShown = new Preferences.Key<>("home_first_expand_teaching_shown");
    public static final Preferences.Key<Boolean> homeClipboardQuickCreateTeachingPrepared = new Preferences.Key<>("home_clipboard_quick_create_teaching_prepared");
    // Set once the default ability footprints have been recorded (o_2 kind 15, in the same edit).
    public static final Preferences.Key<Boolean> featuresInitializedKey = new Preferences.Key<>("features_initialized");

    /**
     * The switch is on the ordinal, so reordering or inserting OverlayTheme constants changes
     * which color each theme gets.
     */
    public static final int accentColor(OverlayTheme overlayTheme) {
        switch (overlayTheme.ordinal()) {
            case 0:
                // Each case returns a fixed packed color int that is used directly as the overlay
                // background.
                return -14637720;
            case 1:
                return -9932680;
            case 2:
                return -13010988;
            case 3:
                return -13661592;
            case 4:
                return -3773643;
            case 5:
                return -4367757;
            default:
                // Any ordinal other than 0 to 5 reaches this branch.
                q0.m();
                return 0;
        }
    }

    /**
     * The caller supplies the action. The theme, opacity and size come from the given
     * PreferencesState.
     */
    public static final Intent overlayServiceIntent(Context context, String action, PreferencesState state) {
        // An explicit Intent, so it can only reach the overlay service class.
        Intent intentSetAction = new Intent(context, (Class<?>) OverlayForegroundService.class).setAction(action);
        intentSetAction.putExtra("com.soltarex.app.extra.OVERLAY_BACKGROUND_COLOR", accentColor(state.overlayTheme));
        intentSetAction.putExtra("com.soltarex.app.extra.OVERLAY_OPACITY_PERCENT", state.overlayOpacityPercent);
        // The compact extra is true only when the overlay size is SMALL. Every other size gives
        // false.
        intentSetAction.putExtra("com.soltarex.app.extra.OVERLAY_COMPACT", state.overlaySize == OverlaySize.SMALL);
        // This helper always sends true for the app-visible extra.
        intentSetAction.putExtra("com.soltarex.app.extra.APP_VISIBLE", true);
        return intentSetAction;
    }
}

package app.feedback;

import android.content.Context;
import android.content.Intent;

import androidx.glance.appwidget.protobuf.q0;

import app.prefs.PreferenceKey;

import com.ixnolio.soltarex.platform.entrypoints.OverlayForegroundService;

/**
 * The keys under which app settings and progress are stored; renaming a key string loses the value
 * saved under the old one.
 */
public abstract class PreferenceKeys {
    public static final PreferenceKey themeMode = new PreferenceKey("theme_mode");
    public static final PreferenceKey accent = new PreferenceKey("accent");
    public static final PreferenceKey defaultHomeLocation = new PreferenceKey("default_home_location");
    public static final PreferenceKey inboxDisplayMode = new PreferenceKey("inbox_display_mode");
    public static final PreferenceKey libraryDisplayMode = new PreferenceKey("library_display_mode");
    public static final PreferenceKey inboxSortOrder = new PreferenceKey("inbox_sort_order");
    public static final PreferenceKey librarySortOrder = new PreferenceKey("library_sort_order");
    public static final PreferenceKey sourceNamesOnly = new PreferenceKey("source_names_only");
    public static final PreferenceKey homeSourceDisplayMode = new PreferenceKey("home_source_display_mode");
    public static final PreferenceKey titleAutomationEnabled = new PreferenceKey("title_automation_enabled");
    public static final PreferenceKey titleAutomationStrategy = new PreferenceKey("title_automation_strategy");
    public static final PreferenceKey titleAutomationBodyMode = new PreferenceKey("title_automation_body_mode");
    public static final PreferenceKey titleAutomationScenes = new PreferenceKey("title_automation_scenes");
    public static final PreferenceKey titleAutomationPrefix = new PreferenceKey("title_automation_prefix");
    public static final PreferenceKey titleAutomationVariables = new PreferenceKey("title_automation_variables");
    public static final PreferenceKey titleAutomationSuffix = new PreferenceKey("title_automation_suffix");
    public static final PreferenceKey quickNotificationEnabled = new PreferenceKey("quick_notification_enabled");
    public static final PreferenceKey overlayEnabled = new PreferenceKey("overlay_enabled");
    public static final PreferenceKey overlaySize = new PreferenceKey("overlay_size");
    public static final PreferenceKey overlayTheme = new PreferenceKey("overlay_theme");
    public static final PreferenceKey overlayOpacityPercent = new PreferenceKey("overlay_opacity_percent");
    public static final PreferenceKey homeStationGuideShown = new PreferenceKey("home_station_guide_shown");
    public static final PreferenceKey homeWelcomeLetterClaimed = new PreferenceKey("home_welcome_letter_claimed");
    public static final PreferenceKey homeWelcomeStationVisited = new PreferenceKey("home_welcome_station_visited");
    public static final PreferenceKey homeWelcomeLetterStored = new PreferenceKey("home_welcome_letter_stored");
    public static final PreferenceKey homeHasEverCreatedContent = new PreferenceKey("home_has_ever_created_content");
    public static final PreferenceKey homeFirstCaptureAcknowledged = new PreferenceKey("home_first_capture_acknowledged");
    public static final PreferenceKey soltarexNickname = new PreferenceKey("soltarex_nickname");
    public static final PreferenceKey userSalutation = new PreferenceKey("user_salutation");
    public static final PreferenceKey abilityLevel = new PreferenceKey("ability_level");
    public static final PreferenceKey lastStationViewedAbilityLevel = new PreferenceKey("last_station_viewed_ability_level");
    public static final PreferenceKey lastViewedUpdateVersionCode = new PreferenceKey("last_viewed_update_version_code");
    public static final PreferenceKey earnedMilestones = new PreferenceKey("earned_milestones");
    public static final PreferenceKey milestoneEarnedAt = new PreferenceKey("milestone_earned_at");
    public static final PreferenceKey milestoneLevelValues = new PreferenceKey("milestone_level_values");
    public static final PreferenceKey unreadMilestones = new PreferenceKey("unread_milestones");
    public static final PreferenceKey pendingAbilityFeedbackBatches = new PreferenceKey("pending_ability_feedback_batches");
    public static final PreferenceKey successfulCreationEvents = new PreferenceKey("successful_creation_events");
    public static final PreferenceKey homeFirstExpandTeachingShown = new PreferenceKey("home_first_expand_teaching_shown");
    public static final PreferenceKey homeClipboardQuickCreateTeachingPrepared = new PreferenceKey("home_clipboard_quick_create_teaching_prepared");

    /**
     * Maps each overlay theme, by its position in the enum, to an ARGB color int; reordering
     * OverlayTheme changes the colors.
     */
    public static final int accentColor(OverlayTheme overlayTheme) {
        switch (overlayTheme.ordinal()) {
            case 0:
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
            // A theme with no case here falls through to this call, and 0 is returned only if it
            // does not throw.
            default:
                q0.m();
                return 0;
        }
    }

    /**
     * Builds the intent for the overlay service, passing the theme's color, opacity and size taken
     * from state.
     */
    public static final Intent overlayServiceIntent(Context context, String action, PreferencesState state) {
        Intent intentSetAction = new Intent(context, (Class<?>) OverlayForegroundService.class).setAction(action);
        intentSetAction.putExtra("com.soltarex.app.extra.OVERLAY_BACKGROUND_COLOR", accentColor(state.overlayTheme));
        intentSetAction.putExtra("com.soltarex.app.extra.OVERLAY_OPACITY_PERCENT", state.overlayOpacityPercent);
        // Only the SMALL overlay size is sent as compact.
        intentSetAction.putExtra("com.soltarex.app.extra.OVERLAY_COMPACT", state.overlaySize == OverlaySize.SMALL);
        // Always reports the app as visible.
        intentSetAction.putExtra("com.soltarex.app.extra.APP_VISIBLE", true);
        return intentSetAction;
    }
}

package app.feedback;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The footprints (milestones) a person earns by using the app. The id is what the preferences
 * store (earned_milestones, "id=value" entries, batch keys), so renaming an id loses what was
 * earned under it. The weight is what a footprint adds to the ability level; the first commit
 * shows no weights, so every footprint counts 1. The order is the one the first commit's ordinal reads imply
 * (ScreenComposable's ability rows: 6, 18, 19 the quick island's, 9 title automation; FeatureSets.featureTierOf).
 */
public enum AbilityFootprintType {
    RECORD("record", 1),
    SMART_ISLAND("smart_island", 1),
    DESKTOP_WIDGET("desktop_widget", 1),
    SHARE_CAPTURE("share_capture", 1),
    DISCOVER_STATION("discover_station", 1),
    CLIPBOARD_FOOTPRINT("clipboard_footprint", 1),
    QUICK_FOOTPRINT("quick_footprint", 1),
    CLIPBOARD("clipboard", 1),
    STATE_MILESTONE("state_milestone", 1),
    TITLE_AUTOMATION("title_automation", 1),
    MILESTONE("milestone", 1),
    CAPTURE("capture", 1),
    COPY("copy", 1),
    SHARE("share", 1),
    EDIT("edit", 1),
    EXPAND("expand", 1),
    SETTINGS("settings", 1),
    WIDGET("widget", 1),
    QUICK_NOTIFICATION("quick_notification", 1),
    OVERLAY("overlay", 1),
    LABELS("labels", 1),
    FOLDER("folder", 1),
    INBOX("inbox", 1),
    INBOX_CLEARED("inbox_cleared", 1),
    FULL("full", 1),
    SIMPLE("simple", 1),
    H("h", 1),
    L("l", 1),
    COMMON("common", 1),
    FIRST_SOURCE("first_source", 1),
    SECOND_SOURCE("second_source", 1),
    SECOND_SOURCE_EXTRA("second_source_extra", 1),
    THIRD_SOURCE("third_source", 1),
    FOURTH_SOURCE("fourth_source", 1),
    FIFTH_SOURCE("fifth_source", 1),
    SIXTH_SOURCE("sixth_source", 1),
    SEVENTH_SOURCE("seventh_source", 1);

    public static final EnumEntries<AbilityFootprintType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String id;

    public final int weight;

    /** The weight under the name the ability gain card reads it by (HomeCardContent's "Lv. n · +points"). */
    public final int points;

    AbilityFootprintType(String id, int weight) {
        this.id = id;
        this.weight = weight;
        this.points = weight;
    }

    /** The footprint's name as its rows show it (the first commit holds none): its id in words, "title_automation" reads "Title automation". */
    public String label() {
        String words = id.replace('_', ' ');
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}

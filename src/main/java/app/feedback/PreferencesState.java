/*
 * Holds a snapshot of the app's preference values: display and sort choices, overlay settings,
 * home onboarding flags, names, and ability-growth progress with its milestone collections. Each
 * of the 33 fields is final and set once by the constructor. equals, hashCode and toString cover
 * all 33 fields, in declaration order. The collection fields are kept as the references the
 * constructor receives. So whether a state stays equal to, or hashes like, another depends on
 * nobody mutating those collections afterwards.
 */
package app.feedback;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.document.DraftGrouping;
import app.document.DraftLocation;
import app.document.SortKey;
import app.document.TitleAutomationConfig;
import app.island.AccentColor;
import q7.k_2;

public final class PreferencesState {

    /**
     * Typed DraftEntry. equals compares it with !=, as it does accent through sourceDisplayMode
     * and the two overlay fields, so two states match only when these fields hold the very same
     * instances.
     */
    public final DraftEntry themeMode;

    public final AccentColor accent;

    public final DraftLocation defaultHomeLocation;

    public final DraftGrouping inboxDisplayMode;

    public final DraftGrouping libraryDisplayMode;

    public final SortKey inboxSortOrder;

    public final SortKey librarySortOrder;

    public final SourceDisplayMode sourceDisplayMode;

    /**
     * Unlike the fields above it, equals compares this one through q7.k_2.b. The same applies to
     * the two name strings and the five collections.
     */
    public final TitleAutomationConfig titleAutomation;

    public final boolean quickNotificationEnabled;

    public final boolean overlayEnabled;

    public final OverlaySize overlaySize;

    /**
     * One of the six OverlayTheme constants. Like OverlaySize, it contributes its enum hashCode to
     * the state's hash.
     */
    public final OverlayTheme overlayTheme;

    /**
     * Stored as given. The constructor checks no range, so a negative value or one above 100 is
     * kept and compared as it is.
     */
    public final int overlayOpacityPercent;

    // 首页引导
    public final boolean homeStationGuideShown;

    /**
     * The boolean flags, from homeStationGuideShown to firstCaptureAcknowledged, are each compared
     * and hashed on their own. Only some of them have getters, and the others are read as public
     * fields.
     */
    public final boolean homeWelcomeLetterClaimed;

    public final boolean homeWelcomeStationVisited;

    public final boolean homeWelcomeLetterStored;

    public final boolean hasEverCreatedContent;

    public final boolean firstCaptureAcknowledged;

    // 名字/称呼
    public final String soltarexNickname;

    /**
     * Must be non-null, as must soltarexNickname, because hashCode calls hashCode on both strings
     * directly.
     */
    public final String userSalutation;

    // 能力成长
    public final int abilityLevel;

    /**
     * Kept separately from abilityLevel. Nothing in this class relates the two, so either one may
     * be larger.
     */
    public final int lastStationViewedAbilityLevel;

    public final int lastViewedUpdateVersionCode;

    /**
     * PreferencesStore.isStateFeatureEnabled looks up AbilityFootprintType.STATE_MILESTONE in this
     * set. It is a raw Set, so the element type is not checked here.
     */
    public final Set earnedMilestones;

    /**
     * A raw Map, kept by reference. equals compares it through q7.k_2.b, and hashCode uses its own
     * hashCode.
     */
    public final Map milestoneEarnedAt;

    public final Map milestoneLevelValues;

    /**
     * The only collection field that has a getter, getUnreadMilestones, which returns the same
     * reference.
     */
    public final Set unreadMilestones;

    /**
     * hashCode calls hashCode on this list, so its elements also feed into the state's hash.
     */
    public final List pendingAbilityFeedbackBatches;

    /**
     * Stored as given, with no lower bound or clamping.
     */
    public final int successfulCreationCount;

    /**
     * This flag and the one after it are the final terms of equals, hashCode and toString. A new
     * field must be added to all three, and to this constructor, in the same way.
     */
    public final boolean homeFirstExpandTeachingShown;

    public final boolean homeClipboardQuickCreateTeachingPrepared;

    /**
     * Assigns every argument directly, with no null checks and no copies. The Set, Map and List
     * arguments are kept by reference, so a caller that later mutates them changes this state, its
     * equality and its hash.
     */
    public PreferencesState(final DraftEntry themeMode, final AccentColor accent, final DraftLocation defaultHomeLocation, final DraftGrouping inboxDisplayMode, final DraftGrouping libraryDisplayMode, final SortKey inboxSortOrder, final SortKey librarySortOrder, final SourceDisplayMode sourceDisplayMode, final TitleAutomationConfig titleAutomation, final boolean quickNotificationEnabled, final boolean overlayEnabled, final OverlaySize overlaySize, final OverlayTheme overlayTheme, final int overlayOpacityPercent, final boolean homeStationGuideShown, final boolean homeWelcomeLetterClaimed, final boolean homeWelcomeStationVisited, final boolean homeWelcomeLetterStored, final boolean hasEverCreatedContent, final boolean firstCaptureAcknowledged, final String soltarexNickname, final String userSalutation, final int abilityLevel, final int lastStationViewedAbilityLevel, final int lastViewedUpdateVersionCode, final Set earnedMilestones, final Map milestoneEarnedAt, final Map milestoneLevelValues, final Set unreadMilestones, final List pendingAbilityFeedbackBatches, final int successfulCreationCount, final boolean homeFirstExpandTeachingShown, final boolean homeClipboardQuickCreateTeachingPrepared) {
        this.themeMode = themeMode;
        this.accent = accent;
        this.defaultHomeLocation = defaultHomeLocation;
        this.inboxDisplayMode = inboxDisplayMode;
        this.libraryDisplayMode = libraryDisplayMode;
        this.inboxSortOrder = inboxSortOrder;
        this.librarySortOrder = librarySortOrder;
        this.sourceDisplayMode = sourceDisplayMode;
        this.titleAutomation = titleAutomation;
        this.quickNotificationEnabled = quickNotificationEnabled;
        this.overlayEnabled = overlayEnabled;
        this.overlaySize = overlaySize;
        this.overlayTheme = overlayTheme;
        this.overlayOpacityPercent = overlayOpacityPercent;
        this.homeStationGuideShown = homeStationGuideShown;
        this.homeWelcomeLetterClaimed = homeWelcomeLetterClaimed;
        this.homeWelcomeStationVisited = homeWelcomeStationVisited;
        this.homeWelcomeLetterStored = homeWelcomeLetterStored;
        this.hasEverCreatedContent = hasEverCreatedContent;
        this.firstCaptureAcknowledged = firstCaptureAcknowledged;
        this.soltarexNickname = soltarexNickname;
        this.userSalutation = userSalutation;
        this.abilityLevel = abilityLevel;
        this.lastStationViewedAbilityLevel = lastStationViewedAbilityLevel;
        this.lastViewedUpdateVersionCode = lastViewedUpdateVersionCode;
        this.earnedMilestones = earnedMilestones;
        this.milestoneEarnedAt = milestoneEarnedAt;
        this.milestoneLevelValues = milestoneLevelValues;
        this.unreadMilestones = unreadMilestones;
        this.pendingAbilityFeedbackBatches = pendingAbilityFeedbackBatches;
        this.successfulCreationCount = successfulCreationCount;
        this.homeFirstExpandTeachingShown = homeFirstExpandTeachingShown;
        this.homeClipboardQuickCreateTeachingPrepared = homeClipboardQuickCreateTeachingPrepared;
    }

    /**
     * A plain accessor. The field is public too, so this getter and a direct read return the same
     * value.
     */
    public final boolean getHasEverCreatedContent() {
        return this.hasEverCreatedContent;
    }

    public final boolean getHomeClipboardQuickCreateTeachingPrepared() {
        return this.homeClipboardQuickCreateTeachingPrepared;
    }

    public final boolean getHomeFirstExpandTeachingShown() {
        return this.homeFirstExpandTeachingShown;
    }

    public final boolean getHomeWelcomeLetterClaimed() {
        return this.homeWelcomeLetterClaimed;
    }

    public final boolean getHomeWelcomeLetterStored() {
        return this.homeWelcomeLetterStored;
    }

    /**
     * Checks the fields in declaration order and returns at the first mismatch. Primitives and the
     * enum-like fields use !=, while titleAutomation, both strings and the five collections go
     * through q7.k_2.b. A field present here but absent from hashCode, or the reverse, would let
     * equal states hash differently.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(o instanceof PreferencesState)) return false;
        PreferencesState it = (PreferencesState) o;
        if (this.themeMode != it.themeMode) return false;
        if (this.accent != it.accent) return false;
        if (this.defaultHomeLocation != it.defaultHomeLocation) return false;
        if (this.inboxDisplayMode != it.inboxDisplayMode) return false;
        if (this.libraryDisplayMode != it.libraryDisplayMode) return false;
        if (this.inboxSortOrder != it.inboxSortOrder) return false;
        if (this.librarySortOrder != it.librarySortOrder) return false;
        if (this.sourceDisplayMode != it.sourceDisplayMode) return false;
        if (!k_2.b(this.titleAutomation, it.titleAutomation)) return false;
        if (this.quickNotificationEnabled != it.quickNotificationEnabled) return false;
        if (this.overlayEnabled != it.overlayEnabled) return false;
        if (this.overlaySize != it.overlaySize) return false;
        if (this.overlayTheme != it.overlayTheme) return false;
        if (this.overlayOpacityPercent != it.overlayOpacityPercent) return false;
        if (this.homeStationGuideShown != it.homeStationGuideShown) return false;
        if (this.homeWelcomeLetterClaimed != it.homeWelcomeLetterClaimed) return false;
        if (this.homeWelcomeStationVisited != it.homeWelcomeStationVisited) return false;
        if (this.homeWelcomeLetterStored != it.homeWelcomeLetterStored) return false;
        if (this.hasEverCreatedContent != it.hasEverCreatedContent) return false;
        if (this.firstCaptureAcknowledged != it.firstCaptureAcknowledged) return false;
        if (!k_2.b(this.soltarexNickname, it.soltarexNickname)) return false;
        if (!k_2.b(this.userSalutation, it.userSalutation)) return false;
        if (this.abilityLevel != it.abilityLevel) return false;
        if (this.lastStationViewedAbilityLevel != it.lastStationViewedAbilityLevel) return false;
        if (this.lastViewedUpdateVersionCode != it.lastViewedUpdateVersionCode) return false;
        if (!k_2.b(this.earnedMilestones, it.earnedMilestones)) return false;
        if (!k_2.b(this.milestoneEarnedAt, it.milestoneEarnedAt)) return false;
        if (!k_2.b(this.milestoneLevelValues, it.milestoneLevelValues)) return false;
        if (!k_2.b(this.unreadMilestones, it.unreadMilestones)) return false;
        if (!k_2.b(this.pendingAbilityFeedbackBatches, it.pendingAbilityFeedbackBatches)) return false;
        if (this.successfulCreationCount != it.successfulCreationCount) return false;
        if (this.homeFirstExpandTeachingShown != it.homeFirstExpandTeachingShown) return false;
        if (this.homeClipboardQuickCreateTeachingPrepared != it.homeClipboardQuickCreateTeachingPrepared) return false;
        return true;
    }

    public final boolean getHomeWelcomeStationVisited() {
        return this.homeWelcomeStationVisited;
    }

    public final Set getUnreadMilestones() {
        return this.unreadMilestones;
    }

    public final String getUserSalutation() {
        return this.userSalutation;
    }

    /**
     * Folds all 33 fields as result = 31 * result + fieldHash, starting from the hash of
     * themeMode. With only two terms a and b, this would give 31 * a + b. int overflow wraps
     * silently. A null object field throws NullPointerException here, so every object argument to
     * the constructor must be non-null before the state is hashed or used as a map key.
     */
    @Override
    public final int hashCode() {
        var result = this.themeMode.hashCode();
        result = 31 * result + this.accent.hashCode();
        result = 31 * result + this.defaultHomeLocation.hashCode();
        result = 31 * result + this.inboxDisplayMode.hashCode();
        result = 31 * result + this.libraryDisplayMode.hashCode();
        result = 31 * result + this.inboxSortOrder.hashCode();
        result = 31 * result + this.librarySortOrder.hashCode();
        result = 31 * result + this.sourceDisplayMode.hashCode();
        result = 31 * result + this.titleAutomation.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(this.quickNotificationEnabled);
        result = 31 * result + Boolean.hashCode(this.overlayEnabled);
        // Enum hashCode is based on identity, so the total can differ between process runs and is
        // meaningful only within one run.
        result = 31 * result + this.overlaySize.hashCode();
        result = 31 * result + this.overlayTheme.hashCode();
        // Integer.hashCode returns the value itself, so an opacity of 80 contributes 80.
        result = 31 * result + Integer.hashCode(this.overlayOpacityPercent);
        result = 31 * result + Boolean.hashCode(this.homeStationGuideShown);
        result = 31 * result + Boolean.hashCode(this.homeWelcomeLetterClaimed);
        result = 31 * result + Boolean.hashCode(this.homeWelcomeStationVisited);
        result = 31 * result + Boolean.hashCode(this.homeWelcomeLetterStored);
        result = 31 * result + Boolean.hashCode(this.hasEverCreatedContent);
        result = 31 * result + Boolean.hashCode(this.firstCaptureAcknowledged);
        result = 31 * result + this.soltarexNickname.hashCode();
        result = 31 * result + this.userSalutation.hashCode();
        result = 31 * result + Integer.hashCode(this.abilityLevel);
        result = 31 * result + Integer.hashCode(this.lastStationViewedAbilityLevel);
        result = 31 * result + Integer.hashCode(this.lastViewedUpdateVersionCode);
        result = 31 * result + this.earnedMilestones.hashCode();
        result = 31 * result + this.milestoneEarnedAt.hashCode();
        result = 31 * result + this.milestoneLevelValues.hashCode();
        result = 31 * result + this.unreadMilestones.hashCode();
        result = 31 * result + this.pendingAbilityFeedbackBatches.hashCode();
        result = 31 * result + Integer.hashCode(this.successfulCreationCount);
        result = 31 * result + Boolean.hashCode(this.homeFirstExpandTeachingShown);
        result = 31 * result + Boolean.hashCode(this.homeClipboardQuickCreateTeachingPrepared);
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is SoltarexPreferencesState, not the class name. Fields appear in
        // declaration order, and a null field prints as "null" through string concatenation.
        return "SoltarexPreferencesState(themeMode=" + this.themeMode + ", accent=" + this.accent + ", defaultHomeLocation=" + this.defaultHomeLocation + ", inboxDisplayMode=" + this.inboxDisplayMode + ", libraryDisplayMode=" + this.libraryDisplayMode + ", inboxSortOrder=" + this.inboxSortOrder + ", librarySortOrder=" + this.librarySortOrder + ", sourceDisplayMode=" + this.sourceDisplayMode + ", titleAutomation=" + this.titleAutomation + ", quickNotificationEnabled=" + this.quickNotificationEnabled + ", overlayEnabled=" + this.overlayEnabled + ", overlaySize=" + this.overlaySize + ", overlayTheme=" + this.overlayTheme + ", overlayOpacityPercent=" + this.overlayOpacityPercent + ", homeStationGuideShown=" + this.homeStationGuideShown + ", homeWelcomeLetterClaimed=" + this.homeWelcomeLetterClaimed + ", homeWelcomeStationVisited=" + this.homeWelcomeStationVisited + ", homeWelcomeLetterStored=" + this.homeWelcomeLetterStored + ", hasEverCreatedContent=" + this.hasEverCreatedContent + ", firstCaptureAcknowledged=" + this.firstCaptureAcknowledged + ", soltarexNickname=" + this.soltarexNickname + ", userSalutation=" + this.userSalutation + ", abilityLevel=" + this.abilityLevel + ", lastStationViewedAbilityLevel=" + this.lastStationViewedAbilityLevel + ", lastViewedUpdateVersionCode=" + this.lastViewedUpdateVersionCode + ", earnedMilestones=" + this.earnedMilestones + ", milestoneEarnedAt=" + this.milestoneEarnedAt + ", milestoneLevelValues=" + this.milestoneLevelValues + ", unreadMilestones=" + this.unreadMilestones + ", pendingAbilityFeedbackBatches=" + this.pendingAbilityFeedbackBatches + ", successfulCreationCount=" + this.successfulCreationCount + ", homeFirstExpandTeachingShown=" + this.homeFirstExpandTeachingShown + ", homeClipboardQuickCreateTeachingPrepared=" + this.homeClipboardQuickCreateTeachingPrepared + ")";
    }
}

/*
 * Initializer for state holders, each seeded from one PreferencesState field chosen by kind. Every
 * call returns a new holder carrying the current preference value.
 */
package app.capture;

import app.document.DraftLocation;
import app.feedback.PreferencesState;
import app.home.HomeComponents;
import app.home.HomeListOptions;
import app.state.ComposerKt;
import app.state.IntState;
import p7.Function0;

public final class SettingsValueProvider implements Function0 {
    public final int kind;
    public final PreferencesState settings;

    public SettingsValueProvider(PreferencesState preferencesState, int i) {
        this.kind = i;
        this.settings = preferencesState;
    }

    @Override // p7.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new v0.b1_2(this.settings.lastStationViewedAbilityLevel);
            case 1:
                return ComposerKt.stateOf(this.settings.firstCaptureAcknowledged);
            case 2:
                PreferencesState preferencesState = this.settings;
                // Only true survives: a false hasEverCreatedContent seeds null, and a true one
                // seeds Boolean.TRUE.
                return ComposerKt.stateOf(!preferencesState.hasEverCreatedContent ? null : Boolean.valueOf(preferencesState.hasEverCreatedContent));
            case 3:
                return ComposerKt.stateOf(this.settings.homeWelcomeLetterClaimed);
            case 4:
                return ComposerKt.stateOf(this.settings.homeWelcomeStationVisited);
            case 5:
                return ComposerKt.stateOf(this.settings.homeWelcomeLetterStored);
            case 6:
                return ComposerKt.stateOf(this.settings.soltarexNickname);
            case 7:
                // Kinds 7 and 11 seed the same field, defaultHomeLocation.
                return ComposerKt.stateOf(this.settings.defaultHomeLocation);
            case 8:
                return ComposerKt.stateOf(this.settings.userSalutation);
            case 9:
                return ComposerKt.stateOf(this.settings.homeFirstExpandTeachingShown);
            case 10:
                // Starts from the INBOX defaults and overrides only sort order and display mode.
                // Mask 60 sets bits 2 to 5 (4+8+16+32), so the four null arguments keep the copied
                // values.
                return ComposerKt.stateOf(HomeListOptions.copy$default(HomeComponents.toHomeListOptions(DraftLocation.INBOX), this.settings.inboxSortOrder, this.settings.inboxDisplayMode, null, null, null, null, 60));
            case 11:
                return ComposerKt.stateOf(this.settings.defaultHomeLocation);
            default:
                // Any kind above 11 builds the same shape for LIBRARY.
                return ComposerKt.stateOf(HomeListOptions.copy$default(HomeComponents.toHomeListOptions(DraftLocation.LIBRARY), this.settings.librarySortOrder, this.settings.libraryDisplayMode, null, null, null, null, 60));
        }
    }
}

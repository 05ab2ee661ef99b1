/*
 * Draws one of two settings sections inside a column, chosen by variant. Variant 0 gives the theme
 * section: a live preview, a System/Light/Dark mode list, an accent picker and a saved-locally
 * note. Any other value gives the home section: a default-page choice with its preview, a
 * three-way source display style and a note. Both paths read current values from settings, build
 * labels from string resources, and attach ActionDispatcher callbacks that are cached in the
 * composer and rebuilt only when scope or actions change. Both return Unit.
 */
package app.organization;

import com.soltarex.app.R;

import java.util.List;

import app.capture.ActionDispatcher;
import app.document.DraftLocation;
import app.feedback.PreferencesState;
import app.feedback.SourceDisplayMode;
import app.feedback.WidgetStateStore;
import app.functions.Function1;
import app.functions.ThreeArgFunction;
import app.island.AccentColor;
import app.island.AppTheme;
import app.island.SemanticColors;
import app.layout.AppTextStyles;
import app.layout.LocalAppTextStyles;
import app.layout.TextKt;
import app.misc.CameraCapture;
import app.misc.Unit;
import app.resources.StringResources;
import app.scope.CoroutineScope;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.EmptyMarker;
import app.ui.ColumnScope;
import app.ui.ModifierCompanion;
import app.ui.PaddingModifiers;
import app.util.CursorUtil;

public final class ThemeAndHomeSections implements ThreeArgFunction {
    /**
     * Only 0 is checked; every other value, negative or large, falls through to the home section.
     */
    public final int variant;
    public final PreferencesState settings;
    public final CoroutineScope scope;
    public final WidgetStateStore actions;

    public ThemeAndHomeSections(PreferencesState settings, CoroutineScope scope, WidgetStateStore actions, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.scope = scope;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Shared values are read before the switch, so both branches use the same settings object
        // given to the constructor.
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        WidgetStateStore actions = this.actions;
        CoroutineScope scope = this.scope;
        PreferencesState settings = this.settings;
        switch(variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ((ColumnScope) scopeArg).getClass();
                // 17 is 0x11. The second argument is false only when bits 0x11 of changed equal
                // 16; when shouldExecute returns false, the branch only calls skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    SettingsScreensKt.headlineText(0, StringResources.stringResource(R.string.theme_live_preview, composer), composer);
                    SettingsScreensKt.StationTitle(0, composer);
                    SettingsScreensKt.headlineText(0, StringResources.stringResource(R.string.theme_mode, composer), composer);
                    // Label order must match the declaration order of themeMode's enum constants,
                    // because modeIndex is the ordinal. For example, ordinal 2 selects the third
                    // label, theme_dark.
                    List modes = CursorUtil.asList(new String[]{StringResources.stringResource(R.string.theme_system, composer), StringResources.stringResource(R.string.theme_light, composer), StringResources.stringResource(R.string.theme_dark, composer)});
                    int modeIndex = settings.themeMode.ordinal();
                    // Keyed only on scope and actions, the values ActionDispatcher captures. A
                    // settings change alone keeps the cached dispatcher, while modeIndex is
                    // recomputed on every pass.
                    boolean modeChanged = composer.changed(scope) | composer.changed(actions);
                    Object modeAction = composer.rememberedValue();
                    if (modeChanged || modeAction == empty) {
                        // Each dispatcher gets the same scope and actions with its own third
                        // argument: 6 for mode, 7 for accent, 4 for default page and 5 for source
                        // style.
                        modeAction = new ActionDispatcher(scope, actions, 6);
                        composer.updateRememberedValue(modeAction);
                    }

                    SettingsScreensKt.itemList(modes, modeIndex, (Function1) modeAction, composer, 0);
                    SettingsScreensKt.headlineText(0, StringResources.stringResource(R.string.theme_color, composer), composer);
                    AccentColor accent = settings.accent;
                    // The accent callback uses a separate remembered slot with the same key as the
                    // mode dispatcher, so both are rebuilt together.
                    boolean accentChanged = composer.changed(scope) | composer.changed(actions);
                    Object accentAction = composer.rememberedValue();
                    if (accentChanged || accentAction == empty) {
                        accentAction = new ActionDispatcher(scope, actions, 7);
                        composer.updateRememberedValue(accentAction);
                    }

                    SettingsScreensKt.ThemeAccentPicker(accent, (Function1) accentAction, composer, 0);
                    TextKt.Text(StringResources.stringResource(R.string.theme_saved_locally, composer), PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0f, 12f, 0f, 0f, 0xd), ((SemanticColors) composer.consume(AppTheme.localColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTextStyles) composer.consume(LocalAppTextStyles.LOCAL)).caption, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // defaultHomeLocation is read before the skip check, so it is read even on passes
                // that draw nothing.
                DraftLocation defaultHomeLocation = settings.defaultHomeLocation;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ((ColumnScope) scopeArg).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    SettingsScreensKt.headlineText(0, StringResources.stringResource(R.string.home_default_page, composer), composer);
                    String inboxFirst = StringResources.stringResource(R.string.home_inbox_first, composer);
                    String libraryFirst = StringResources.stringResource(R.string.home_library_first, composer);
                    SourceDisplayMode sourceDisplayMode = settings.sourceDisplayMode;
                    // Only INBOX passes true; any other value, null included, passes false to
                    // OptionRow.
                    boolean inboxSelected = defaultHomeLocation == DraftLocation.INBOX;
                    boolean pageChanged = composer.changed(scope) | composer.changed(actions);
                    Object pageAction = composer.rememberedValue();
                    if (pageChanged || pageAction == empty) {
                        pageAction = new ActionDispatcher(scope, actions, 4);
                        composer.updateRememberedValue(pageAction);
                    }

                    SettingsScreensKt.OptionRow(inboxFirst, libraryFirst, inboxSelected, (Function1) pageAction, composer, 0);
                    // Each choice is followed by CurrentEffectLabel and a widget fed the current
                    // value: inboxTab for the page and showStateIcon for the style.
                    SettingsScreensKt.CurrentEffectLabel(0, composer);
                    SettingsScreensKt.inboxTab(defaultHomeLocation, composer, 0);
                    SettingsScreensKt.headlineText(0, StringResources.stringResource(R.string.home_source_style, composer), composer);
                    // Three label and mode pairs in ICON_AND_NAME, NAME_ONLY, HIDDEN order;
                    // ChipRow receives them with the current sourceDisplayMode.
                    CameraCapture[] styleOptions = new CameraCapture[3];
                    String iconAndName = StringResources.stringResource(R.string.home_source_icon_name, composer);
                    styleOptions[0] = new CameraCapture(iconAndName, SourceDisplayMode.ICON_AND_NAME);
                    String nameOnly = StringResources.stringResource(R.string.home_source_name_only, composer);
                    styleOptions[1] = new CameraCapture(nameOnly, SourceDisplayMode.NAME_ONLY);
                    String hidden = StringResources.stringResource(R.string.home_source_hidden, composer);
                    styleOptions[2] = new CameraCapture(hidden, SourceDisplayMode.HIDDEN);
                    List styleList = CursorUtil.asList(styleOptions);
                    boolean styleChanged = composer.changed(scope) | composer.changed(actions);
                    Object styleAction = composer.rememberedValue();
                    if (styleChanged || styleAction == empty) {
                        styleAction = new ActionDispatcher(scope, actions, 5);
                        composer.updateRememberedValue(styleAction);
                    }

                    SettingsScreensKt.ChipRow(styleList, sourceDisplayMode, (Function1) styleAction, composer, 0);
                    SettingsScreensKt.CurrentEffectLabel(0, composer);
                    SettingsScreensKt.showStateIcon(sourceDisplayMode, composer, 0);
                    // The home caption uses textTertiary and a larger padding argument than the
                    // theme caption, 24f against 12f.
                    TextKt.Text(StringResources.stringResource(R.string.home_personalization_saved_locally, composer), PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0f, 24f, 0f, 0f, 0xd), ((SemanticColors) composer.consume(AppTheme.localColors)).textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTextStyles) composer.consume(LocalAppTextStyles.LOCAL)).caption, composer, 48, 0, 131064);
                } else {
                    // Skipped passes fall through to the same Unit return as drawn ones.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

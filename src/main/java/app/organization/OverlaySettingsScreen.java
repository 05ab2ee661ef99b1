/*
 * Draws the overlay settings inside a column and wires each control to a callback cached across
 * recompositions. Top to bottom it shows an intro status row, toggles for the notification and
 * desktop islands, an optional status message, a dependency note and a shared header. An
 * appearance block follows with a live preview, size chips, a theme picker and an opacity slider.
 * The four MutableState2 holders are shared between callbacks and layout: opacityState feeds the
 * preview, label, slider and hint, and messageState decides whether the message line appears. Each
 * callback is rebuilt only when a value it captures is reported changed.
 */
package app.organization;

import android.content.Context;

import com.soltarex.app.R;

import java.util.List;

import c.o_2;
import app.callbacks.UiEffectLambda;
import app.color.ColorKt;
import app.editor2.OverlayStartupLambda;
import app.feedback.OverlaySize;
import app.feedback.OverlayTheme;
import app.feedback.PreferenceKeys;
import app.feedback.PreferencesState;
import app.feedback.WidgetStateStore;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.ThreeArgFunction;
import app.home.SettingsStateSetter;
import app.island.AppTheme;
import app.island.SemanticColors;
import app.lambdas.OpacityLambda;
import app.layout.AppTextStyles;
import app.layout.LocalAppTextStyles;
import app.layout.SliderKt;
import app.layout.TextKt;
import app.misc.CameraCapture;
import app.misc.Unit;
import app.resources.StringResources;
import app.scope.CoroutineScope;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.CompositionLocal;
import app.state.DesktopIslandLambda;
import app.state.EmptyMarker;
import app.state.MutableState2;
import app.ui.ColumnScope;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.PaddingModifiers;
import app.units.TextUnitKt;
import app.util.CursorUtil;
import ranges.FloatRange;

/**
 * Every input is a final field, so new inputs need a new instance; invoke reads them on each pass
 * through the composer.
 */
public final class OverlaySettingsScreen implements ThreeArgFunction {
    public final boolean introVisible;
    public final String islandName;
    public final PreferencesState settings;
    public final CoroutineScope scope;
    public final WidgetStateStore actions;
    public final Context context;
    public final o_2 navigator;
    public final MutableState2 widthState;
    public final Function0 onAction;
    /**
     * Its value is read as a Number in percent. The slider is given the range 40 to 100, and the
     * preview divides the value by 100.
     */
    public final MutableState2 opacityState;
    public final MutableState2 tintState;
    /**
     * Holds a nullable Integer string resource id. When it is non-null, invoke shows that string
     * under the two toggles.
     */
    public final MutableState2 messageState;
    public final MutableState2 scaleState;

    public OverlaySettingsScreen(boolean introVisible, String islandName, PreferencesState settings, CoroutineScope scope,
            WidgetStateStore actions, Context context, o_2 navigator, MutableState2 widthState,
            Function0 onAction, MutableState2 opacityState, MutableState2 tintState, MutableState2 messageState,
            MutableState2 scaleState) {
        this.introVisible = introVisible;
        this.islandName = islandName;
        this.settings = settings;
        this.scope = scope;
        this.actions = actions;
        this.context = context;
        this.navigator = navigator;
        this.widthState = widthState;
        this.onAction = onAction;
        this.opacityState = opacityState;
        this.tintState = tintState;
        this.messageState = messageState;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // changedArg must be an Integer; a null or any other type throws here before anything is
        // drawn.
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // The second argument is false only when bits 0x11 of changed equal exactly 16. For
        // example, changed 16 gives false, while 0 or 17 give true. When shouldExecute returns
        // false, the else branch calls skipToGroupEnd instead of drawing.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SettingsScreensKt.CapabilityStatus(
                    StringResources.stringResource(R.string.station_audit_quick_island_intro, composer), introVisible,
                    null, islandName, composer, 384, 0);
            String notificationLabel = StringResources.stringResource(R.string.notification_island, composer);
            PreferencesState settings = this.settings;
            boolean quickNotificationEnabled = settings.quickNotificationEnabled;
            OverlaySize overlaySize = settings.overlaySize;
            OverlayTheme overlayTheme = settings.overlayTheme;
            CoroutineScope scope = this.scope;
            WidgetStateStore actions = this.actions;
            Context context = this.context;
            o_2 navigator = this.navigator;
            // Single | rather than || makes every changed() call run on each pass, so the composer
            // sees the same sequence of checks whatever the earlier results.
            boolean startupChanged = composer.changed(scope) | composer.changed(actions) | composer.changed(context)
                    | composer.changed(navigator);
            // rememberedValue returns the cached startup callback, or the EMPTY marker on first
            // use. A new OverlayStartupLambda is built and stored only in those cases; otherwise
            // the cached one is reused.
            Object startupAction = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (startupChanged || startupAction == empty) {
                startupAction = new OverlayStartupLambda(scope, context, navigator, actions, (v0.v0_2) tintState, (v0.v0_2) messageState,
                        (v0.v0_2) scaleState);
                composer.updateRememberedValue(startupAction);
            }
            SettingsScreensKt.labeledButton(notificationLabel, quickNotificationEnabled, (Function1) startupAction,
                    composer, 0);
            String desktopLabel = StringResources.stringResource(R.string.desktop_island, composer);
            boolean overlayEnabled = settings.overlayEnabled;
            // The desktop callback also captures widthState and settings, so its key adds
            // changedState(widthState) and changed(settings) to the startup key.
            boolean desktopChanged = composer.changedState(widthState) | composer.changed(scope)
                    | composer.changed(actions) | composer.changed(context) | composer.changed(settings)
                    | composer.changed(navigator);
            Object desktopAction = composer.rememberedValue();
            if (desktopChanged || desktopAction == empty) {
                desktopAction = new DesktopIslandLambda(scope, context, navigator, widthState, actions, tintState,
                        settings, messageState, scaleState);
                composer.updateRememberedValue(desktopAction);
            }
            SettingsScreensKt.labeledButton(desktopLabel, overlayEnabled, (Function1) desktopAction, composer, 0);
            Integer messageId = (Integer) messageState.getValue();
            if (messageId == null) {
                // Each branch opens a group with its own key and closes it, so both outcomes leave
                // one balanced group. A null id leaves that group empty.
                composer.startReplaceableGroup(1275417364);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1275417365);
                TextKt.Text(StringResources.stringResource(messageId.intValue(), composer), null,
                        ((SemanticColors) composer.consume(AppTheme.localColors)).textSecondary, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null,
                        ((s0.AppColors) composer.consume(LocalAppTextStyles.local)).bodySmall, composer, 0, 0,
                        131066);
                composer.endGroup(false);
            }
            String dependencyText = StringResources.stringResource(R.string.android_overlay_dependency, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier dependencyModifier = PaddingModifiers.padding(modifierCompanion, 0f, 8f, 0f, 0f, 0xd);
            CompositionLocal colorsLocal = AppTheme.localColors;
            long tertiaryColor = ((SemanticColors) composer.consume(colorsLocal)).textTertiary;
            CompositionLocal textStylesLocal = LocalAppTextStyles.local;
            TextKt.Text(dependencyText, dependencyModifier, tertiaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ((s0.AppColors) composer.consume(textStylesLocal)).bodySmall, composer, 48, 0, 131064);
            // onAction is passed straight through to the shared header and is not part of any
            // cached callback key.
            SettingsScreensKt.ShareHeader(StringResources.stringResource(R.string.stable_running, composer), onAction,
                    composer, 0);
            SettingsScreensKt.showSubtitle(0, StringResources.stringResource(R.string.overlay_appearance, composer),
                    composer);
            TextKt.Text(StringResources.stringResource(R.string.quick_island_preview, composer),
                    PaddingModifiers.padding(modifierCompanion, 0f, 10f, 0f, 0f, 0xd),
                    ((SemanticColors) composer.consume(colorsLocal)).textSecondary, TextUnitKt.sp(12), null, 0L,
                    null, TextUnitKt.sp(18), 0, false, 0, 0, null, null, composer, 24624, 48, 260072);
            // The preview colour comes from the accent of the current overlay theme. Alpha is the
            // opacity percent over 100, e.g. a stored 75 gives 0.75 and the minimum 40 gives 0.4.
            long previewColor = ColorKt.Color(PreferenceKeys.accentColor(overlayTheme));
            MutableState2 opacityState = this.opacityState;
            float previewAlpha = ((Number) opacityState.getValue()).floatValue() / 100.0F;
            OverlaySize small = OverlaySize.SMALL;
            // isSmall is true only for SMALL; STANDARD or any other size passes false to the
            // preview.
            boolean isSmall = overlaySize == small;
            // The array is allocated before the preview is drawn but filled after it, so both
            // label lookups happen after showPreviewOnly. The list holds label and size pairs in
            // SMALL, STANDARD order and is handed to ChipRow along with the current overlaySize.
            CameraCapture[] sizeOptions = new CameraCapture[2];
            SettingsScreensKt.showPreviewOnly(previewColor, previewAlpha, isSmall, composer, 0);
            String smallLabel = StringResources.stringResource(R.string.overlay_size_small, composer);
            sizeOptions[0] = new CameraCapture(smallLabel, small);
            String standardLabel = StringResources.stringResource(R.string.overlay_size_standard, composer);
            sizeOptions[1] = new CameraCapture(standardLabel, OverlaySize.STANDARD);
            List sizeList = CursorUtil.asList(sizeOptions);
            boolean sizeChanged = composer.changed(scope) | composer.changed(actions) | composer.changed(context)
                    | composer.changed(settings);
            Object sizeAction = composer.rememberedValue();
            if (sizeChanged || sizeAction == empty) {
                // The size and theme callbacks share one key of scope, actions, context and
                // settings. Both also capture scaleState, which is not part of that key.
                sizeAction = new UiEffectLambda(10, scope, context, actions, settings, (v0.v0_2) scaleState);
                composer.updateRememberedValue(sizeAction);
            }
            SettingsScreensKt.ChipRow(sizeList, overlaySize, (Function1) sizeAction, composer, 0);
            SettingsScreensKt.showSubtitle(0, StringResources.stringResource(R.string.overlay_theme, composer),
                    composer);
            boolean themeChanged = composer.changed(scope) | composer.changed(actions) | composer.changed(context)
                    | composer.changed(settings);
            Object themeAction = composer.rememberedValue();
            if (themeChanged || themeAction == empty) {
                themeAction = new OverlayThemeApplier(scope, context, actions, scaleState, settings);
                composer.updateRememberedValue(themeAction);
            }
            SettingsScreensKt.showThemePicker(overlayTheme, (Function1) themeAction, composer, 0);
            // The label shows the opacity truncated to an int, e.g. 72.9 shows as 72.
            SettingsScreensKt.showSubtitle(0,
                    StringResources.stringResource(R.string.overlay_opacity,
                            new Object[]{(int) ((Number) opacityState.getValue()).floatValue()}, composer),
                    composer);
            float opacity = ((Number) opacityState.getValue()).floatValue();
            FloatRange opacityRange = new FloatRange(40f, 100f);
            boolean opacityStateChanged = composer.changedState(opacityState);
            Object opacitySetter = composer.rememberedValue();
            // The per-change setter captures only opacityState, so it is rebuilt only when the
            // composer reports that state as changed.
            if (opacityStateChanged || opacitySetter == empty) {
                opacitySetter = new SettingsStateSetter(opacityState, 10);
                composer.updateRememberedValue(opacitySetter);
            }
            boolean opacityChanged = composer.changed(scope) | composer.changed(actions)
                    | composer.changedState(opacityState) | composer.changed(context) | composer.changed(settings);
            Object opacityFinished = composer.rememberedValue();
            // The no-argument callback handed to Slider captures more inputs than the setter and
            // is keyed on all of them.
            if (opacityChanged || opacityFinished == empty) {
                opacityFinished = new OpacityLambda(scope, context, actions, opacityState, scaleState, settings, 2);
                composer.updateRememberedValue(opacityFinished);
            }
            SliderKt.Slider(opacity, (Function1) opacitySetter, null, false, opacityRange, (Function0) opacityFinished,
                    null, null, composer, 0, 428);
            // Reads the state again after the slider and shows the low-opacity hint only below 60.
            // For example, 59.5 shows it and 60 does not.
            if (((Number) opacityState.getValue()).floatValue() < 60f) {
                composer.startReplaceableGroup(1278725995);
                TextKt.Text(StringResources.stringResource(R.string.overlay_low_opacity_hint, composer), null,
                        ((SemanticColors) composer.consume(colorsLocal)).textTertiary, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, ((s0.AppColors) composer.consume(textStylesLocal)).bodySmall, composer, 0,
                        0, 131066);
            } else {
                // The empty else group uses another key, and the single endGroup below closes
                // whichever group was opened.
                composer.startReplaceableGroup(1192312968);
            }
            composer.endGroup(false);
        } else {
            // Skipped passes draw nothing and return Unit, the same as the normal path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

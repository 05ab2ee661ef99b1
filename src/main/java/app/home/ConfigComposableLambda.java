/*
 * Renders one of four composable bodies, chosen by the kind field that the constructors set. Kind
 * 0 draws a quick entry source item, and the default branch draws a labeled button. Kind 1
 * collects preferences from the application repository and keeps one remembered MutableState2
 * holding the widget configuration, loaded once for the activity's widget id. It then picks light
 * or dark mode and wraps a kind 2 instance in the app theme. Kind 2 builds the configuration
 * column (title, intro, preview, color picker, opacity slider, content selector and save sheet)
 * and edits that same state object through remembered updaters.
 */
package app.home;

import android.content.ContextWrapper;

import app.document.DraftLocation;
import app.feedback.PreferencesState;
import app.island.AccentColor;
import app.island.AppTheme;
import app.layout.AppColors;
import app.layout.AppTextStyles;
import app.layout.LocalAppColors;
import app.layout.LocalAppTextStyles;
import app.layout.SheetHost;
import app.layout.SliderKt;
import app.layout.TextKt;
import app.organization.SettingsScreensKt;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerKt;
import app.state.CompositionLocal;
import app.state.EmptyMarker;
import app.state.MutableState2;
import app.widget.CaptureHelper;
import app.widget.ContentOverviewWidgetConfiguration;
import com.ixnolio.soltarex.SoltarexApplication;
import com.ixnolio.soltarex.station.ContentOverviewWidgetConfigureActivity;
import com.soltarex.app.R;

import java.util.List;

import basics.WidgetStatusReceiverReceiverKt;
import collections.ListHelper;
import core.Pair;
import core.Unit;
import foundation.Arrangement;
import foundation.BoxScopeFactory;
import foundation.ColumnMeasurePolicy;
import foundation.Elevation;
import foundation.FillModifier;
import foundation.PaddingModifiers;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Colors;
import lambdas.ComponentHost;
import lambdas.ComposeLambdaFactory;
import nodes.Canvas2;
import nodes.ComposeNodeDefaults;
import nodes.ComposeNodeFactory;
import ranges.FloatRange;
import res.StringResources;
import text.TextStyle2;
import ui.Alignment;
import ui.ComposeNodeHelper;
import ui.Modifier;

public final class ConfigComposableLambda implements Function2 {
    // Selects which composable body invoke runs.
    public final int kind;
    /**
     * Holds the label, options, application or activity, depending on kind; invoke casts it to the
     * type its branch expects, so a mismatched kind fails with a ClassCastException.
     */
    public final Object first;
    /**
     * Holds the click or change callback for kinds 0 and 3, the configure activity for kind 1, or
     * the configuration MutableState2 for kind 2.
     */
    public final Object second;
    /**
     * Passed through as the enabled argument to the item, the button, or the action bar shown in
     * the save sheet.
     */
    public final boolean flag;

    /**
     * Always sets kind 3, which invoke handles in its default branch; the trailing int is ignored.
     */
    public ConfigComposableLambda(String label, boolean enabled, Function1 onChange, int unused) {
        this.kind = 3;
        this.first = label;
        this.flag = enabled;
        this.second = onChange;
    }

    /**
     * The caller picks the kind: for 1, context must be the application and state the configure
     * activity; for 2, context must be the activity and state the MutableState2.
     */
    public ConfigComposableLambda(ContextWrapper context, Object state, boolean enabled, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = state;
        this.flag = enabled;
    }

    /**
     * Always sets kind 0; the trailing int is ignored.
     */
    public ConfigComposableLambda(HomeListOptions options, Function1 onClick, boolean enabled, int unused) {
        this.kind = 0;
        this.first = options;
        this.second = onClick;
        this.flag = enabled;
    }

    /**
     * Called with the Composer as obj and an Integer of change flags as obj2; each branch returns
     * Unit after emitting its content.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        boolean enabled = this.flag;
        Object first = this.first;
        switch (kind) {
            case 0: {
                HomeListOptions options = (HomeListOptions) first;
                Function1 onClick = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 0 ignores the incoming flags and passes a fixed value from
                // ComposerKt.keyOf(1).
                HomeComponents.QuickEntrySourceItem(options, onClick, enabled, composer, ComposerKt.keyOf(1));
                return unit;
            }
            case 1: {
                SoltarexApplication app = (SoltarexApplication) first;
                ContentOverviewWidgetConfigureActivity configActivity = (ContentOverviewWidgetConfigureActivity) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int stableFlags = ContentOverviewWidgetConfigureActivity.stableFlags;
                // The body runs unless the composer decides to skip; for example, flags of 2 give
                // (2 & 3) == 2, so the second argument is false, and on a skip the else branch
                // reuses the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    PreferencesState prefs = (PreferencesState) ComposerKt.collectState(app.getRepository().scope, null, null,
                            composer, 0, 2).getValue();
                    // While no preferences have been collected yet, nothing is emitted; a later
                    // value triggers recomposition and the screen appears.
                    if (prefs != null) {
                        Object remembered = composer.rememberedValue();
                        // The configuration is loaded from the activity only on first composition;
                        // later recompositions reuse the stored state, so edits made in the kind 2
                        // body are not overwritten by a reload.
                        if (remembered == empty) {
                            remembered = ComposerKt.mutableStateOf(
                                    CaptureHelper.loadWidgetConfig(configActivity, configActivity.appWidgetId));
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState2 configState = (MutableState2) remembered;
                        AccentColor accent = prefs.accent;
                        // Ordinal 0 follows the system dark setting, 1 forces light and 2 forces
                        // dark; each branch opens a group under its own key and closes it with
                        // updateData(false), so every branch leaves the group structure balanced.
                        int ordinal = prefs.themeMode.ordinal();
                        boolean dark;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.tryImplicitReceivers(-996085920);
                                    composer.updateData(false);
                                    androidx.glance.appwidget.protobuf.q0.m();
                                    return null;
                                }
                                composer.tryImplicitReceivers(-813600468);
                                composer.updateData(false);
                                dark = true;
                            } else {
                                composer.tryImplicitReceivers(-813676815);
                                composer.updateData(false);
                                dark = false;
                            }
                        } else {
                            composer.tryImplicitReceivers(-996081996);
                            dark = WidgetStatusReceiverReceiverKt.isSystemDark(composer);
                            composer.updateData(false);
                        }
                        // The nested kind 2 instance receives the same remembered configState and
                        // enabled flag, so the column it renders reads and writes the state
                        // created above.
                        AppTheme.ProvideLocalizedTheme(dark, accent, ComposeLambdaFactory.composableLambda(1305024923,
                                new ConfigComposableLambda(configActivity, configState, enabled, 2), composer), (v0.p_2) composer, 384, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ContentOverviewWidgetConfigureActivity configActivity = (ContentOverviewWidgetConfigureActivity) first;
                MutableState2 configState = (MutableState2) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int stableFlags = ContentOverviewWidgetConfigureActivity.stableFlags;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FillModifier fillAll = Elevation.fillAll;
                    CompositionLocal localColors = LocalAppColors.LOCAL;
                    // Layers the fill, the themed background colour with a rounded shape, inner
                    // and outer padding, and the pressed state into one modifier for the column.
                    Modifier modifier = PaddingModifiers.copy(WidgetStatusReceiverReceiverKt.applyState(
                            PaddingModifiers.paddingOuter(PaddingModifiers.paddingInner(WidgetStatusReceiverReceiverKt.background(
                                    fillAll, ((AppColors) composer.consume(localColors)).background, Colors.cornerShape))),
                            WidgetStatusReceiverReceiverKt.pressedState(composer), true), 20);
                    // Children are spaced 16 apart and centred.
                    ColumnMeasurePolicy policy = BoxScopeFactory.layout(Arrangement.spacedBy(16), Alignment.center, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComponentHost locals = composer.currentLocals();
                    Modifier materialized = ComposeNodeHelper.materialize(modifier, composer);
                    Canvas2.COMPANION.getClass();
                    ComposeNodeFactory constructor = ComposeNodeDefaults.constructor;
                    // The node must be started before its properties are updated; on first
                    // insertion a new node is built from the constructor, otherwise the existing
                    // one is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the measure policy, composition locals, compound key hash and
                    // modifier into the node; only changed values are applied on recomposition.
                    ComposerKt.updateNode(policy, ComposeNodeDefaults.setMeasurePolicy, composer);
                    ComposerKt.updateNode(locals, ComposeNodeDefaults.setLocals, composer);
                    ComposerKt.updateInt(composer, keyHash, ComposeNodeDefaults.setCompositeKey);
                    ComposerKt.applyUpdater(composer, ComposeNodeDefaults.setUpdate);
                    ComposerKt.updateNode(materialized, ComposeNodeDefaults.setModifier, composer);
                    String title = StringResources.stringResource(R.string.widget_config_title, composer);
                    CompositionLocal localTextStyles = LocalAppTextStyles.LOCAL;
                    TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((AppTextStyles) composer.consume(localTextStyles)).headline, composer, 0, 0, 131070);
                    TextKt.Text(StringResources.stringResource(R.string.widget_config_intro, composer), null,
                            ((AppColors) composer.consume(localColors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262138);
                    // The preview reads the current configuration, so it redraws whenever any
                    // control below replaces the state's value.
                    SettingsScreensKt.WidgetPreview((ContentOverviewWidgetConfiguration) configState.getValue(), composer, 0);
                    TextKt.Text(StringResources.stringResource(R.string.widget_theme_color, composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, ((AppTextStyles) composer.consume(localTextStyles)).section,
                            composer, 0, 0, 131070);
                    app.widget.AccentColor themeColor = ((ContentOverviewWidgetConfiguration) configState.getValue()).theme;
                    Object onColorChange = composer.rememberedValue();
                    // Each updater (tags 1, 2 and 3) is built once and remembered; since it only
                    // captures the remembered configState, the first instance stays valid for the
                    // life of the composition.
                    if (onColorChange == empty) {
                        onColorChange = new WidgetConfigUpdater(configState, 1);
                        composer.updateRememberedValue(onColorChange);
                    }
                    SettingsScreensKt.ThemeColorPicker(themeColor, (Function1) onColorChange, composer, 48);
                    TextKt.Text(StringResources.formatStringResource(R.string.widget_opacity,
                            new Object[]{((ContentOverviewWidgetConfiguration) configState.getValue()).opacityPercent}, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((AppTextStyles) composer.consume(localTextStyles)).section, composer, 0, 0, 131070);
                    float opacity = ((ContentOverviewWidgetConfiguration) configState.getValue()).opacityPercent;
                    Object onOpacityChange = composer.rememberedValue();
                    if (onOpacityChange == empty) {
                        onOpacityChange = new WidgetConfigUpdater(configState, 2);
                        composer.updateRememberedValue(onOpacityChange);
                    }
                    // The 0 to 100 range matches opacityPercent; moving the slider updates the
                    // state through the tag 2 updater.
                    SliderKt.Slider(opacity, (Function1) onOpacityChange, null, false, new FloatRange(0.0F, 100.0F), null,
                            null, null, composer, 48, 492);
                    // Warn when the widget becomes hard to read.
                    if (((ContentOverviewWidgetConfiguration) configState.getValue()).opacityPercent < 30) {
                        // The hint branch and the empty branch open groups under different keys,
                        // so showing or hiding the hint does not disturb later siblings;
                        // updateData(false) afterwards closes whichever group was opened.
                        composer.tryImplicitReceivers(285240470);
                        TextKt.Text(StringResources.stringResource(R.string.widget_high_transparency_hint, composer), null,
                                ((AppColors) composer.consume(localColors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, ((AppTextStyles) composer.consume(localTextStyles)).caption, composer, 0, 0, 131066);
                    } else {
                        composer.tryImplicitReceivers(278987057);
                    }
                    composer.updateData(false);
                    String contentTitle = StringResources.stringResource(R.string.widget_display_content, composer);
                    TextStyle2 sectionStyle = ((AppTextStyles) composer.consume(localTextStyles)).section;
                    // The array order sets the display order: Inbox first, then Library, each
                    // paired with the DraftLocation it selects.
                    Pair[] options = new Pair[2];
                    TextKt.Text(contentTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, sectionStyle, composer,
                            0, 0, 131070);
                    String inboxLabel = StringResources.stringResource(R.string.home_inbox, composer);
                    options[0] = new Pair(inboxLabel, DraftLocation.INBOX);
                    String libraryLabel = StringResources.stringResource(R.string.home_library, composer);
                    options[1] = new Pair(libraryLabel, DraftLocation.LIBRARY);
                    List list = ListHelper.toList(options);
                    DraftLocation selected = ((ContentOverviewWidgetConfiguration) configState.getValue()).location;
                    Object onContentChange = composer.rememberedValue();
                    if (onContentChange == empty) {
                        onContentChange = new WidgetConfigUpdater(configState, 3);
                        composer.updateRememberedValue(onContentChange);
                    }
                    SettingsScreensKt.OptionSelector(list, selected, (Function1) onContentChange, composer, 384);
                    boolean activityChanged = composer.changedInstance(configActivity);
                    Object onSave = composer.rememberedValue();
                    // Unlike the updaters, the save callback also captures the activity, so it is
                    // rebuilt whenever a different activity instance arrives, not only on first
                    // composition.
                    if (activityChanged || onSave == empty) {
                        onSave = new ConfigActionLambda(8, configActivity, configState);
                        composer.updateRememberedValue(onSave);
                    }
                    // Shows the save sheet with the remembered callback and an action bar built
                    // from the enabled flag.
                    SheetHost.showSheet((Function0) onSave, Elevation.fillWidth, false, null, null, null, null, null,
                            ComposeLambdaFactory.composableLambda(-134799487, new HomeActionBar(1, enabled), composer),
                            composer, 805306416, 508);
                    composer.updateData(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default branch serves kind 3 (the only other kind set by the constructors) and
                // any unexpected kind value.
                String label = (String) first;
                Function1 onChange = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreensKt.labeledButton(label, enabled, onChange, composer, ComposerKt.keyOf(1));
                return unit;
            }
        }
    }
}

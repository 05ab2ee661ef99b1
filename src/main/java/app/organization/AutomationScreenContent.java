/*
 * Draws one of two column bodies, chosen by which constructor built the object and dispatched by a
 * switch in h. Variant 0 shows a trash item: an optional title, its document blocks, a warning
 * when unlocked, and a row with two buttons. Variant 1 shows the title automation settings: a
 * toggle header, then either a locked notice or the strategy choice with its controls, the scene
 * checks and a preview. Both variants reuse the same four Object fields with different types and
 * cast them inside h. Each handler is read back with composer.Q() and rebuilt only when an input
 * check fires.
 */
package app.organization;

import com.soltarex.app.R;

import app.callbacks.ScopedStateAction;
import app.chips.ChoiceChipsKt;
import app.components.LabelContent;
import app.content.VaultRepository;
import app.document.ContentSnapshot;
import app.document.ExcerptMode;
import app.document.TitleAutomationConfig;
import app.document.TitleAutomationScene;
import app.document.TitleRemovalPolicy;
import app.document.TitlePartKind;
import app.document.TrashItem;
import app.feedback.PreferencesState;
import app.feedback.WidgetStateStore;
import app.island.AppTheme;
import app.island.SemanticColors;

public final class AutomationScreenContent implements p7.q_2 {
    /**
     * Set only by the constructors: 0 selects the trash item branch and 1 selects the settings
     * branch; h casts the Object fields according to this value.
     */
    public final int variant;
    /**
     * Holds a TrashItem in variant 0 and the v0.v0_2 holding the TitleAutomationConfig in variant
     * 1.
     */
    public final Object state;
    /**
     * Holds a VaultRepository for rendering blocks in variant 0 and a b8.z_2 handed to every
     * settings handler in variant 1.
     */
    public final Object scope;
    /**
     * In variant 0 it gates the delete warning and reaches both button labels; in variant 1 it
     * gates the toggle handler and every editing control.
     */
    public final boolean unlocked;
    /**
     * Holds a p7.a_2 button action in variant 0 and a WidgetStateStore in variant 1.
     */
    public final Object onPrimary;
    /**
     * Holds the second p7.a_2 button action in variant 0 and a PreferencesState in variant 1.
     */
    public final Object onSecondary;

    /**
     * Builds variant 0. The trash item, repository and the two actions land in the shared Object
     * fields.
     */
    public AutomationScreenContent(TrashItem trashItem, VaultRepository vaultRepository, boolean z, p7.a_2 function0, p7.a_2 function02) {
        this.variant = 0;
        this.state = trashItem;
        this.scope = vaultRepository;
        this.unlocked = z;
        this.onPrimary = function0;
        this.onSecondary = function02;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        int variant = this.variant;
        b7.z_2 unit = b7.z_2.a;
        Object onSecondary = this.onSecondary;
        Object onPrimary = this.onPrimary;
        Object scope = this.scope;
        Object state = this.state;
        boolean unlocked = this.unlocked;
        switch (variant) {
            case 0:
                {
                    ContentSnapshot content = ((TrashItem) state).content;
                    VaultRepository repository = (VaultRepository) scope;
                    p7.a_2 primaryAction = (p7.a_2) onPrimary;
                    p7.a_2 secondaryAction = (p7.a_2) onSecondary;
                    x.c_2 columnScope = (x.c_2) p0;
                    v0.p_2 composer = (v0.p_2) p1;
                    int changed = (Integer) p2;
                    columnScope.getClass();
                    // Drawing happens only when composer.T returns true for changed & 1 and the
                    // test (changed & 0x11) != 16. For example, changed = 16 gives a false second
                    // argument, and changed = 17 gives true. Otherwise composer.W() runs and
                    // nothing is drawn.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        String title = content.title;
                        // A title for which y7.m_2.F returns true is turned into null, so the
                        // branch below needs only one null test.
                        if (title == null || y7.m_2.F(title)) {
                            title = null;
                        }
                        if (title == null) {
                            // Each title branch pairs its own d0 key with a p(false), including
                            // the empty branch, so the call sequence stays balanced either way.
                            composer.d0(1424672491);
                            composer.p(false);
                        } else {
                            composer.d0(1424672492);
                            j1.p_2 titleModifier = v.c_2.E(v.x1_2.a, 0.0F, 8, 0.0F, 18, 5);
                            long titleColor = ((SemanticColors) composer.j(AppTheme.LocalSemanticColors)).textPrimary;
                            s2.q0 titleStyle = ((s0.x4_2) composer.j(s0.y4_2.a)).f;
                            s0.l4_2.b(title, titleModifier, titleColor, 0L, w2.v_2.l, 0L, null, 0L, 0, false, 0, 0, null,
                                    titleStyle, composer, 1572912, 0, 131000);
                            composer.p(false);
                        }
                        // The blocks are drawn whether or not a title was shown, with the
                        // repository passed along.
                        SettingsScreensKt.renderBlocks(content.document.blocks, repository, 0, composer, 0, 4);
                        // The warning text is drawn only when unlocked. The else branch opens a
                        // different d0 key, and the shared p(false) below closes whichever one was
                        // opened.
                        if (unlocked) {
                            composer.d0(1425214000);
                            String warning = n2.e_2.y(R.string.trash_delete_warning, composer);
                            j1.p_2 warningModifier = v.c_2.E(v.x1_2.a, 0.0F, 20, 0.0F, 0.0F, 13);
                            long warningColor = ((SemanticColors) composer.j(AppTheme.LocalSemanticColors)).danger;
                            s2.q0 warningStyle = ((s0.x4_2) composer.j(s0.y4_2.a)).l;
                            s0.l4_2.b(warning, warningModifier, warningColor, 0L, null, 0L, new d3.k_2(6), 0L, 0, false, 0,
                                    0, null, warningStyle, composer, 48, 0, 130040);
                        } else {
                            composer.d0(1260189158);
                        }
                        composer.p(false);
                        // Row holding the two dialog buttons
                        j1.p_2 rowModifier = v.c_2.E(v.x1_2.a, 0.0F, 12, 0.0F, 24, 5);
                        // The row is set up with h0 and closed by the p(true) after the second
                        // button. composer.S decides whether nodeFactory goes to k or q0() is
                        // called. The five v0.q_2 calls then pass the row policy, locals, key hash
                        // and modifier.
                        v.s1_2 rowPolicy = v.q1_2.a(v.i_2.b, j1.c_2.p, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        d1.l_2 locals = composer.l();
                        j1.p_2 materializedModifier = j1.a_2.c(rowModifier, composer);
                        h2.g_2.d.getClass();
                        h2.e_2 nodeFactory = h2.f_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        v0.q_2.K(rowPolicy, h2.f_2.f, composer);
                        v0.q_2.K(locals, h2.f_2.e, composer);
                        v0.q_2.x(composer, keyHash, h2.f_2.g);
                        v0.q_2.G(composer, h2.f_2.h);
                        v0.q_2.K(materializedModifier, h2.f_2.d, composer);
                        // The primary button gets LabelContent(0, unlocked) and the secondary gets
                        // LabelContent(3, unlocked), so both labels receive the unlocked flag.
                        // Their d1.n_2.c keys differ by one.
                        s0.i2_2.g(primaryAction, null, false, null, null, null, d1.n_2.c(-785050317, new LabelContent(0, unlocked), composer), composer,
                                805306368, 510);
                        s0.i2_2.g(secondaryAction, null, false, null, null, null,
                                d1.n_2.c(-785050316, new LabelContent(3, unlocked), composer), composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    v0.v0_2 configState = (v0.v0_2) state;
                    b8.z_2 coroutineScope = (b8.z_2) scope;
                    WidgetStateStore store = (WidgetStateStore) onPrimary;
                    PreferencesState preferences = (PreferencesState) onSecondary;
                    x.c_2 columnScope = (x.c_2) p0;
                    v0.p_2 composer = (v0.p_2) p1;
                    int changed = (Integer) p2;
                    columnScope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        String intro = n2.e_2.y(R.string.title_automation_intro, composer);
                        // The toggle shows as on only when the feature is unlocked and the config
                        // is enabled. While locked it always reads off, whatever the stored value.
                        boolean enabled = unlocked && ((TitleAutomationConfig) configState.getValue()).enabled;
                        v0.e_2 empty = v0.l_2.a;
                        p7.l_2 onToggle;
                        // A toggle handler exists only when unlocked; otherwise ToggleHeader
                        // receives null.
                        if (unlocked) {
                            composer.d0(-398572074);
                            // The non-short-circuit | makes every composer.f/h check run on each
                            // pass, even after an earlier one returns true. The same pattern
                            // guards every handler below.
                            boolean invalid = composer.f(configState) | composer.h(coroutineScope) | composer.h(store);
                            Object cached = composer.Q();
                            // The handler is rebuilt when an input changed or when the value read
                            // back equals v0.l_2.a; otherwise the stored one is reused.
                            if (invalid || cached == empty) {
                                // The trailing number of CaptureSettingHandler differs per
                                // control: 2 for the toggle, 3 strategy, 4 prefix, 5 suffix, 0 and
                                // 1 for the two scene checks.
                                cached = new CaptureSettingHandler(configState, coroutineScope, store, 2);
                                composer.n0(cached);
                            }
                            onToggle = (p7.l_2) cached;
                            composer.p(false);
                        } else {
                            composer.d0(-398492683);
                            composer.p(false);
                            onToggle = null;
                        }
                        SettingsScreensKt.ToggleHeader(intro, enabled, onToggle, null, composer, 0, 8);
                        if (!unlocked) {
                            composer.d0(-398385051);
                            // The level passed into the locked text is capped at 10, so
                            // abilityLevel 14 formats as 10 while 7 stays 7.
                            int progress = preferences.abilityLevel;
                            String lockedText = n2.e_2.z(R.string.ability_locked_title_automation,
                                    new Object[]{progress > 10 ? 10 : progress}, composer);
                            v.c0_2 fillWidth = v.x1_2.a;
                            // outerSpacing 14 serves both as the top value of lockedModifier and
                            // as the first argument to v.c_2.B. innerSpacing 12 is given to
                            // c0.e_2.a and as the second argument to B.
                            float outerSpacing = 14;
                            j1.p_2 lockedModifier = v.c_2.E(fillWidth, 0.0F, outerSpacing, 0.0F, 0.0F, 13);
                            v0.p2_2 colorsLocal = AppTheme.LocalSemanticColors;
                            long background = ((SemanticColors) composer.j(colorsLocal)).surfaceSubtle;
                            float innerSpacing = 12;
                            s0.l4_2.b(lockedText,
                                    v.c_2.B(p.o_2.g(lockedModifier, background, c0.e_2.a(innerSpacing)), outerSpacing,
                                            innerSpacing),
                                    ((SemanticColors) composer.j(colorsLocal)).textTertiary, a.a_2.C(12), null, 0L, null,
                                    a.a_2.C(19), 0, false, 0, 0, null, null, composer, 24576, 48, 260072);
                            composer.p(false);
                        } else {
                            // This d0 pair closes at once, so all the controls that follow sit
                            // outside it.
                            composer.d0(-428199487);
                            composer.p(false);
                            SettingsScreensKt.SectionLabel(0, n2.e_2.y(R.string.title_strategy_label, composer), composer);
                            String firstLabel = n2.e_2.y(R.string.title_strategy_first, composer);
                            String customLabel = n2.e_2.y(R.string.title_strategy_custom, composer);
                            ExcerptMode strategy = ((TitleAutomationConfig) configState.getValue()).strategy;
                            ExcerptMode firstParagraph = ExcerptMode.FIRST_PARAGRAPH;
                            // isFirstParagraph selects the first segment; any other strategy
                            // selects the custom segment.
                            boolean isFirstParagraph = strategy == firstParagraph;
                            boolean strategyInvalid = composer.f(configState) | composer.h(coroutineScope)
                                    | composer.h(store);
                            Object onStrategy = composer.Q();
                            if (strategyInvalid || onStrategy == empty) {
                                onStrategy = new CaptureSettingHandler(configState, coroutineScope, store, 3);
                                composer.n0(onStrategy);
                            }
                            SettingsScreensKt.SegmentedChoice(firstLabel, customLabel, isFirstParagraph,
                                    (p7.l_2) onStrategy, composer, 0);
                            // The strategy is read again here. FIRST_PARAGRAPH shows the two
                            // body-mode radio options, and any other value shows the prefix,
                            // variable chips and suffix.
                            if (((TitleAutomationConfig) configState.getValue()).strategy == firstParagraph) {
                                composer.d0(-396780460);
                                String keepTitle = n2.e_2.y(R.string.title_keep_body, composer);
                                String keepDescription = n2.e_2.y(R.string.station_audit_title_keep_body_desc, composer);
                                // Each radio option compares bodyMode with a different single
                                // constant, so at most one of the two shows as selected.
                                boolean keepSelected = ((TitleAutomationConfig) configState.getValue()).bodyMode
                                        == TitleRemovalPolicy.KEEP_IN_BODY;
                                boolean keepInvalid = composer.f(configState) | composer.h(coroutineScope)
                                        | composer.h(store);
                                Object onKeep = composer.Q();
                                if (keepInvalid || onKeep == empty) {
                                    // TitleUpdateAction takes 0 for keeping the title in the body
                                    // and 1 for the move option.
                                    onKeep = new TitleUpdateAction(configState, coroutineScope, store, 0);
                                    composer.n0(onKeep);
                                }
                                SettingsScreensKt.RadioOption(keepTitle, keepDescription, keepSelected, (p7.a_2) onKeep,
                                        composer, 0);
                                String moveTitle = n2.e_2.y(R.string.title_move_body, composer);
                                String moveDescription = n2.e_2.y(R.string.station_audit_title_move_body_desc, composer);
                                boolean moveSelected = ((TitleAutomationConfig) configState.getValue()).bodyMode
                                        == TitleRemovalPolicy.REMOVE_WRITTEN_TITLE;
                                boolean moveInvalid = composer.f(configState) | composer.h(coroutineScope)
                                        | composer.h(store);
                                Object onMove = composer.Q();
                                if (moveInvalid || onMove == empty) {
                                    onMove = new TitleUpdateAction(configState, coroutineScope, store, 1);
                                    composer.n0(onMove);
                                }
                                SettingsScreensKt.RadioOption(moveTitle, moveDescription, moveSelected, (p7.a_2) onMove,
                                        composer, 0);
                                composer.p(false);
                            } else {
                                composer.d0(-395903346);
                                // The prefix field shows the stored prefix and reports edits
                                // through handler 4, with RouteComposableCache.headerContent2 in
                                // its slot.
                                String prefix = ((TitleAutomationConfig) configState.getValue()).prefix;
                                v.c0_2 fillWidth = v.x1_2.a;
                                float spacing = 8;
                                j1.p_2 prefixModifier = v.c_2.E(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
                                boolean prefixInvalid = composer.f(configState) | composer.h(coroutineScope)
                                        | composer.h(store);
                                Object onPrefix = composer.Q();
                                if (prefixInvalid || onPrefix == empty) {
                                    onPrefix = new CaptureSettingHandler(configState, coroutineScope, store, 4);
                                    composer.n0(onPrefix);
                                }
                                s0.a2_2.a(prefix, (p7.l_2) onPrefix, prefixModifier, false, null,
                                        RouteComposableCache.headerContent2, null, null, null, null, false, null, null, null,
                                        false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                                // Row of variable chips
                                j1.p_2 chipRowModifier = v.c_2.E(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
                                // The chip row uses the same 8-unit spacing for its arrangement as
                                // for its top value. It opens and closes with the same h0 /
                                // p(true) steps as the button row.
                                v.s1_2 rowPolicy = v.q1_2.a(v.i_2.g(spacing), j1.c_2.o, composer, 6);
                                int keyHash = Long.hashCode(composer.T);
                                d1.l_2 locals = composer.l();
                                j1.p_2 materializedModifier = j1.a_2.c(chipRowModifier, composer);
                                h2.g_2.d.getClass();
                                h2.e_2 nodeFactory = h2.f_2.b;
                                composer.h0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.q0();
                                }
                                v0.q_2.K(rowPolicy, h2.f_2.f, composer);
                                v0.q_2.K(locals, h2.f_2.e, composer);
                                v0.q_2.x(composer, keyHash, h2.f_2.g);
                                v0.q_2.G(composer, h2.f_2.h);
                                v0.q_2.K(materializedModifier, h2.f_2.d, composer);
                                // This d0 group wraps the whole chip loop and is closed by the
                                // p(false) after it. The following p(true) closes the row itself.
                                composer.d0(1904394624);
                                // One chip is drawn per TitlePartKind value, in declaration order.
                                // Ordinals 0, 1 and 2 map to the date, time and sequence labels.
                                // Any other ordinal calls q0.m() and makes h return null instead
                                // of b7.z_2.a.
                                for (TitlePartKind variable : TitlePartKind.values()) {
                                    int ordinal = variable.ordinal();
                                    int labelRes;
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                androidx.glance.appwidget.protobuf.q0.m();
                                                return null;
                                            }
                                            labelRes = R.string.title_variable_sequence;
                                        } else {
                                            labelRes = R.string.title_variable_time;
                                        }
                                    } else {
                                        labelRes = R.string.title_variable_date;
                                    }
                                    String chipLabel = n2.e_2.y(labelRes, composer);
                                    // A chip is selected when the config's variables contain its
                                    // kind, so several chips can be selected at once.
                                    boolean selected = ((TitleAutomationConfig) configState.getValue()).variables
                                            .contains(variable);
                                    // This check also includes composer.d(variable.ordinal()), so
                                    // each chip's handler is tied to its own kind as well as to
                                    // the shared inputs. ScopedStateAction takes that kind and the
                                    // number 16.
                                    boolean chipInvalid = composer.f(configState) | composer.d(variable.ordinal())
                                            | composer.h(coroutineScope) | composer.h(store);
                                    Object onChip = composer.Q();
                                    if (chipInvalid || onChip == empty) {
                                        onChip = new ScopedStateAction(configState, variable, coroutineScope, store, 16);
                                        composer.n0(onChip);
                                    }
                                    ChoiceChipsKt.ChoiceChip(chipLabel, selected, (p7.l_2) onChip, null, false, false,
                                            false, composer, 0, 120);
                                }
                                composer.p(false);
                                composer.p(true);
                                // The suffix field mirrors the prefix field, using handler 5 and
                                // RouteComposableCache.headerContent3.
                                String suffix = ((TitleAutomationConfig) configState.getValue()).suffix;
                                j1.p_2 suffixModifier = v.c_2.E(v.x1_2.a, 0.0F, spacing, 0.0F, 0.0F, 13);
                                boolean suffixInvalid = composer.f(configState) | composer.h(coroutineScope)
                                        | composer.h(store);
                                Object onSuffix = composer.Q();
                                if (suffixInvalid || onSuffix == empty) {
                                    onSuffix = new CaptureSettingHandler(configState, coroutineScope, store, 5);
                                    composer.n0(onSuffix);
                                }
                                s0.a2_2.a(suffix, (p7.l_2) onSuffix, suffixModifier, false, null,
                                        RouteComposableCache.headerContent3, null, null, null, null, false, null, null, null,
                                        false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                                composer.p(false);
                            }
                            // The scenes section and the preview follow either strategy branch but
                            // appear only while unlocked.
                            SettingsScreensKt.SectionLabel(0, n2.e_2.y(R.string.title_scenes_label, composer), composer);
                            String autoTitle = n2.e_2.y(R.string.title_scene_auto, composer);
                            String autoDescription = n2.e_2.y(R.string.title_scene_auto_desc, composer);
                            // Each check tests membership of one scene in config.scenes, so both,
                            // one or neither can be checked.
                            boolean autoChecked = ((TitleAutomationConfig) configState.getValue()).scenes
                                    .contains(TitleAutomationScene.AUTOMATIC_CAPTURE);
                            boolean autoInvalid = composer.f(configState) | composer.h(coroutineScope) | composer.h(store);
                            Object onAuto = composer.Q();
                            if (autoInvalid || onAuto == empty) {
                                onAuto = new CaptureSettingHandler(configState, coroutineScope, store, 0);
                                composer.n0(onAuto);
                            }
                            SettingsScreensKt.CheckOption(autoTitle, autoDescription, autoChecked, (p7.l_2) onAuto,
                                    composer, 0);
                            String manualTitle = n2.e_2.y(R.string.title_scene_manual, composer);
                            String manualDescription = n2.e_2.y(R.string.title_scene_manual_desc, composer);
                            boolean manualChecked = ((TitleAutomationConfig) configState.getValue()).scenes
                                    .contains(TitleAutomationScene.MANUAL_ENTRY);
                            boolean manualInvalid = composer.f(configState) | composer.h(coroutineScope)
                                    | composer.h(store);
                            Object onManual = composer.Q();
                            if (manualInvalid || onManual == empty) {
                                onManual = new CaptureSettingHandler(configState, coroutineScope, store, 1);
                                composer.n0(onManual);
                            }
                            SettingsScreensKt.CheckOption(manualTitle, manualDescription, manualChecked,
                                    (p7.l_2) onManual, composer, 0);
                            // The preview receives the whole current config, so it reflects the
                            // strategy, prefix, variables, suffix and scenes set above.
                            SettingsScreensKt.TitlePreview((TitleAutomationConfig) configState.getValue(), composer, 0);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 1. The actor flag becomes unlocked, the config state goes to state, the
     * coroutine scope to scope, and the store and preferences take the two action slots.
     */
    public AutomationScreenContent(boolean actor, v0.v0_2 mutableState2, b8.z_2 coroutineScope, WidgetStateStore store,
            PreferencesState preferences) {
        this.variant = 1;
        this.unlocked = actor;
        this.state = mutableState2;
        this.scope = coroutineScope;
        this.onPrimary = store;
        this.onSecondary = preferences;
    }
}

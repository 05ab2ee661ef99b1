/*
 * Implements one three-argument function whose behavior is chosen by kind, so a single class
 * serves seven different composable bodies. The four captured objects are recast per kind, and
 * invoke receives a receiver (a modifier or a layout scope), the composer and, in every kind
 * except 0, an Integer of changed flags. Kind 0 returns a modifier; every other kind returns Unit
 * after emitting its content or skipping. Each kind reads remembered values with Q(), stores
 * replacements with n0, and brackets conditional content in d0 and p(false) pairs so every branch
 * leaves the group nesting balanced.
 */
package app.bindings;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import app.callbacks.ExportNavigation;
import app.callbacks.UiEffectLambda;
import app.capture.StateResetAction;
import app.document.ExportState;
import app.island.AppTheme;
import app.island.SemanticColors;
import app.library.TaskAction;
import app.organization.Completed;
import app.organization.ExportIdle;
import app.organization.ExportUiState;
import app.organization.ExportViewModel;
import app.organization.Failed;
import app.organization.RouteComposableCache;
import app.organization.SettingsScreensKt;
import app.organization.WidgetPageSpec;
import app.organization.WorkingState;
import resources.StringResources;
import app.soltarex.widget.BringIntoViewAction;
import app.glance.work.ListItemsSessionCoroutine;

import com.ixnolio.soltarex.SoltarexApplication;
import com.soltarex.app.R;

import java.text.NumberFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.layout.b4_2;
import app.layout.l4_2;
import app.layout.x4_2;
import app.layout.y4_2;

/**
 * Instances are immutable: kind and the four slots are fixed at construction, and invoke casts the
 * slots to the types its kind expects, so a mismatched kind and argument set fails with
 * ClassCastException only when invoke runs.
 */
public final class ExportContentLambda implements Function3 {
    /**
     * Selects the branch of invoke; 0 to 5 pick a specific body and any other value falls through
     * to the default icon-and-label body.
     */
    public final int kind;
    /**
     * The four slots hold per-kind captures in argument order; kind 4, for example, stores the
     * widget page spec, context, widget manager and a state holder here.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Shortcut for the text-field body: fixes kind to 1 and stores the label provider, field
     * state, value-change callback and IME action in slot order.
     */
    public ExportContentLambda(Function2 labelProvider, q.d_2 fieldState, Function3 onValueChange, Function0 onImeAction) {
        this.kind = 1;
        this.first = labelProvider;
        this.second = fieldState;
        this.third = onValueChange;
        this.fourth = onImeAction;
    }

    /**
     * General constructor; the caller must pass slot objects matching the types that the chosen
     * kind's branch casts them to.
     */
    public ExportContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object second0, Object second1) {
        // All four slots are loaded into locals before the switch regardless of kind, and their
        // local names do not fit every branch; each case recasts them under its own names.
        int kind = this.kind;
        int changedInstanceFlag = 4;
        // Marker returned by Q() when the current slot holds no remembered value yet; every
        // remember block compares against it.
        v0.e_2 empty = v0.l_2.a;
        Unit unit2 = Unit.INSTANCE;
        boolean z = false;
        Object stringResId3 = this.fourth;
        Object resolvedResId3 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (kind) {
            case 0: {
                // Kind 0 maps an incoming modifier to a new one and ignores second1; its work sits
                // inside group -84507373, closed by the last p(false) before the return.
                q1.o_2 brush = (q1.o_2) obj4;
                d0.q1_2 report = (d0.q1_2) obj3;
                x2.u_2 selection = (x2.u_2) resolvedResId3;
                x2.o_2 state = (x2.o_2) stringResId3;
                j1.p_2 modifier = (j1.p_2) receiver;
                v0.p_2 composer = (v0.p_2) second0;
                composer.d0(-84507373);
                // Reads a Boolean composition local and keeps an m0.g_2 built from it; when
                // composer.g reports that the value differs from the last composition, a fresh
                // instance replaces the remembered one.
                boolean localValue = (Boolean) composer.j(i2.l1_2.w);
                boolean localChanged = composer.g(localValue);
                Object rememberedValue = composer.Q();
                if (localChanged || rememberedValue == empty) {
                    rememberedValue = new m0.g_2(localValue);
                    composer.n0(rememberedValue);
                }
                m0.g_2 rememberedFlag = (m0.g_2) rememberedValue;
                // 16L is the unspecified color value; such a brush is not drawn
                int drawable = brush instanceof q1.o0_2 && ((q1.o0_2) brush).a == 16L ? 0 : 1;
                j1.p_2 result;
                // The extra behavior is attached only when all four hold: the local at i2.l1_2.t
                // yields true, report.b() is true, s2.p0.c accepts the selection color, and the
                // brush is drawable; failing any one takes the else branch.
                if ((Boolean) ((i2.x1_2) (i2.u2_2) composer.j(i2.l1_2.t)).a.getValue() && report.b() && s2.p0.c(selection.b)
                        && drawable != 0) {
                    composer.d0(-707487962);
                    s2.g_2 textStyle = selection.a;
                    long color = selection.b;
                    s2.p0 colorOrNone = new s2.p0(color);
                    boolean flagChanged = composer.h(rememberedFlag);
                    Object rememberedValue2 = composer.Q();
                    if (flagChanged || rememberedValue2 == empty) {
                        // Created once per rememberedFlag instance and handed to v0.q_2.g together
                        // with the selection's text style and color.
                        rememberedValue2 = new ListItemsSessionCoroutine(rememberedFlag, null, 2);
                        composer.n0(rememberedValue2);
                    }
                    v0.q_2.g(textStyle, colorOrNone, (p7.p_2) rememberedValue2, composer);
                    // Uses the non-short-circuit | so every h and f comparison runs on each
                    // composition instead of stopping at the first one that reports a change.
                    boolean changed = composer.h(rememberedFlag) | composer.h(state) | composer.f(selection) | composer.h(report) | composer.f(brush);
                    Object rememberedValue4 = composer.Q();
                    if (changed || rememberedValue4 == empty) {
                        UiEffectLambda effect = new UiEffectLambda(rememberedFlag, state, selection, report, brush, 1);
                        composer.n0(effect);
                        rememberedValue4 = effect;
                    }
                    // The remembered UiEffectLambda is passed as a Function1 with the receiver
                    // modifier to n1.g_2.f, whose return value becomes the result.
                    result = n1.g_2.f(modifier, (Function1) rememberedValue4);
                    composer.p(false);
                } else {
                    composer.d0(-705473241);
                    composer.p(false);
                    // This branch returns j1.m_2.a itself, not the receiver modifier.
                    result = j1.m_2.a;
                }
                composer.p(false);
                return result;
            }
            case 1: {
                Function2 function2 = (Function2) obj4;
                q.d_2 state2 = (q.d_2) obj3;
                Function3 threeArgFunction2 = (Function3) resolvedResId3;
                Function0 function03 = (Function0) stringResId3;
                q.c_2 textFieldValue = (q.c_2) receiver;
                v0.p_2 composer2 = (v0.p_2) second0;
                // When bits 1 and 2 are both clear the caller gave no change information for
                // textFieldValue, so the composer is asked: f returning true adds 4, otherwise 2.
                // Example: flags 0 with an unchanged value becomes 2.
                int flags = (Integer) second1;
                if ((flags & 6) == 0) {
                    flags |= !composer2.f(textFieldValue) ? 2 : changedInstanceFlag;
                }
                // Only when (flags & 0x13) equals 18, meaning bits 16 and 2 set and bit 1 clear,
                // is false passed to T; any other value passes true. Example: flags 18 may skip to
                // W(), while flags 2 masks to 2 and the body runs.
                if (composer2.T(flags & 1, (flags & 0x13) != 18)) {
                    // The provider is invoked with this composer and zero flags, so the label is
                    // resolved during composition before the blank check sees it.
                    String label = (String) function2.invoke(composer2, 0);
                    if (StringsKt.isBlank(label)) {
                        u.b_2.c("Label must not be blank");
                    }
                    // getClass() on a null field state throws NullPointerException, so this line
                    // acts as a non-null check even though the state is not passed on.
                    state2.getClass();
                    Boolean boolTrue2 = Boolean.TRUE;
                    // Moves the field value's change bits for the call below: shifting left by 9
                    // and masking with 0x1c00 turns original bits 1 to 3 into bits 10 to 12.
                    // Example: flags 4 becomes 2048 (0x800).
                    Integer changedBits = flags << 9 & 0x1c00;
                    q.b_2.a.n(label, boolTrue2, textFieldValue, threeArgFunction2, function03, composer2, changedBits);
                } else {
                    composer2.W();
                }
                return unit2;
            }
            case 2: {
                // Kind 2 shows the input dialog inside a column scope; the scope itself is only
                // null-checked through getClass().
                ExportViewModel value4 = (ExportViewModel) obj4;
                ExportState value2_2 = (ExportState) obj3;
                Function1 function1 = (Function1) resolvedResId3;
                Function0 function04 = (Function0) stringResId3;
                x.c_2 columnScope = (x.c_2) receiver;
                v0.p_2 composer3 = (v0.p_2) second0;
                int flags3 = (Integer) second1;
                columnScope.getClass();
                // Uses mask 0x11: false is passed to T only when bit 16 is set and bit 1 is clear,
                // so flags 16 may skip while flags 17 always runs the body.
                if (composer3.T(flags3 & 1, (flags3 & 0x11) != 16 ? true : z)) {
                    SettingsScreensKt.ShowInputDialog(value4, value2_2, function1, function04, 0, composer3, 0, 16);
                } else {
                    composer3.W();
                }
                return unit2;
            }
            case 3: {
                // Kind 3 reads four state holders; the first is expected to hold a List and the
                // second a route String.
                v0.o2_2 itemsState = (v0.v0_2) obj4;
                v0.v0_2 routeState = (v0.v0_2) obj3;
                v0.v0_2 confirmState = (v0.v0_2) resolvedResId3;
                v0.v0_2 targetState = (v0.v0_2) stringResId3;
                v.t1_2 boxScope = (v.t1_2) receiver;
                v0.p_2 composer4 = (v0.p_2) second0;
                int flags4 = (Integer) second1;
                boxScope.getClass();
                if (composer4.T(flags4 & 1, (flags4 & 0x11) != 16)) {
                    // The button appears only when the list is non-empty and the route is not the
                    // literal "__empty_trash__"; otherwise the empty group 1360952401 opens
                    // instead, and both paths close through the shared p(false) below.
                    if (!((List) itemsState.getValue()).isEmpty()
                            && !Intrinsics.areEqual((String) routeState.getValue(), "__empty_trash__")) {
                        composer4.d0(1509381300);
                        Object rememberedValue = composer4.Q();
                        // No change keys are checked, so the StateResetAction built on first
                        // composition is reused for as long as this slot lives, holding the
                        // confirm, target and route holders it captured then.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateResetAction((app.state.v0_2) confirmState, (app.state.v0_2) targetState, (app.state.v0_2) routeState, 9);
                            composer4.n0(rememberedValue);
                        }
                        s0.i2_2.g((p7.a_2) rememberedValue, null, false, null, null, null,
                                RouteComposableCache.headerContent19, composer4, 805306374, 510);
                    } else {
                        composer4.d0(1360952401);
                    }
                    composer4.p(false);
                } else {
                    composer4.W();
                }
                return unit2;
            }
            case 4: {
                // Kind 4 renders one card for a widget page: title and description are resolved
                // from the spec's resource fields, and previewKind is passed through as InfoCard's
                // first argument.
                WidgetPageSpec widgetPageSpec = (WidgetPageSpec) obj4;
                Context context = (Context) obj3;
                AppWidgetManager appWidgetManager = (AppWidgetManager) resolvedResId3;
                v0.v0_2 mutableState4 = (v0.v0_2) stringResId3;
                x.c_2 columnScope2 = (x.c_2) receiver;
                v0.p_2 composer5 = (v0.p_2) second0;
                int flags5 = (Integer) second1;
                columnScope2.getClass();
                if (composer5.T(flags5 & 1, (flags5 & 0x11) != 16 ? true : z)) {
                    String title = StringResources.string(widgetPageSpec.title, composer5);
                    String string = StringResources.string(widgetPageSpec.description, composer5);
                    int previewKind = widgetPageSpec.previewKind;
                    // The click action is rebuilt when the context, spec or widget manager change;
                    // the fourth state holder is not a key, so a new holder on its own keeps the
                    // old action.
                    boolean changed = composer5.h(context) | composer5.f(widgetPageSpec) | composer5.h(appWidgetManager);
                    Object rememberedValue2 = composer5.Q();
                    if (changed || rememberedValue2 == empty) {
                        TaskAction action = new TaskAction(context, widgetPageSpec, appWidgetManager, mutableState4, 13);
                        composer5.n0(action);
                        rememberedValue2 = action;
                    }
                    SettingsScreensKt.InfoCard(previewKind, 0, title, string, (Function0) rememberedValue2, composer5);
                } else {
                    composer5.W();
                }
                return unit2;
            }
            case 5: {
                // Kind 5 lays out the export screen top to bottom: lead title, intro, divider,
                // content section, scope note, divider, format section, readable-format note,
                // divider, a rounded surface card, the status line, the export button and a hint.
                SoltarexApplication soltarexApplication = (SoltarexApplication) obj4;
                ExportNavigation exportNavigation = (ExportNavigation) obj3;
                v0.o2_2 sliderState2 = (v0.v0_2) resolvedResId3;
                v0.o2_2 sliderState3 = (v0.v0_2) stringResId3;
                x.c_2 columnScope3 = (x.c_2) receiver;
                v0.p_2 composer6 = (v0.p_2) second0;
                int flags6 = (Integer) second1;
                columnScope3.getClass();
                if (composer6.T(flags6 & 1, (flags6 & 0x11) != 16)) {
                    String title = StringResources.string(R.string.export_lead_title, composer6);
                    j1.m_2 companion = j1.m_2.a;
                    // Each spacing modifier in this kind varies only its second float, giving the
                    // gaps 28, 8, 26, 10, 6, 24, 10, 8, 20, 20, 32 and 12 between successive
                    // elements.
                    j1.p_2 modifier2 = v.c_2.E(companion, 0.0F, 28, 0.0F, 0.0F, 13);
                    long titleColor = StringResources.palette(composer6).textPrimary;
                    long titleSize = a.a_2.C(16);
                    long titleLineHeight = a.a_2.C(24);
                    w2.v_2 fontWeight = w2.v_2.k;
                    l4_2.b(title, modifier2, titleColor, titleSize, fontWeight, 0L, null, titleLineHeight, 0, false, 0, 0,
                            null, null, composer6, 1597488, 48, 260008);
                    String intro = StringResources.string(R.string.export_intro, composer6);
                    float introGap;
                    // introGap and readableGap both take 8 from one chained assignment, so the
                    // intro and the readable-format note share the same gap.
                    float readableGap = introGap = 8;
                    l4_2.b(intro, v.c_2.E(companion, 0.0F, introGap, 0.0F, 0.0F, 13),
                            StringResources.palette(composer6).textTertiary, a.a_2.C(14), null, 0L, null, a.a_2.C(21),
                            0, false, 0, 0, null, null, composer6, 24624, 48, 260072);
                    s0.i2_2.b(v.c_2.E(companion, 0.0F, 26, 0.0F, 0.0F, 13), 0.0F,
                            StringResources.palette(composer6).divider, composer6, 6, 2);
                    SettingsScreensKt.SectionTitle(0, StringResources.string(R.string.export_content_title, composer6),
                            composer6);
                    String contentDesc = StringResources.string(R.string.export_content_desc, composer6);
                    float contentDescGap;
                    // contentDescGap and formatDescGap share 10 the same way, spacing both section
                    // descriptions from their titles.
                    float formatDescGap = contentDescGap = 10;
                    l4_2.b(contentDesc, v.c_2.E(companion, 0.0F, contentDescGap, 0.0F, 0.0F, 13),
                            StringResources.palette(composer6).textPrimary, a.a_2.C(14), null, 0L, null, a.a_2.C(21),
                            0, false, 0, 0, null, null, composer6, 24624, 48, 260072);
                    l4_2.b(StringResources.string(R.string.export_scope, composer6),
                            v.c_2.E(companion, 0.0F, 6, 0.0F, 0.0F, 13), StringResources.palette(composer6).mutedText,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((x4_2) composer6.j(y4_2.a)).l, composer6,
                            48, 0, 131064);
                    s0.i2_2.b(v.c_2.E(companion, 0.0F, 24, 0.0F, 0.0F, 13), 0.0F,
                            StringResources.palette(composer6).divider, composer6, 6, 2);
                    SettingsScreensKt.SectionTitle(0, StringResources.string(R.string.export_format_title, composer6),
                            composer6);
                    l4_2.b(StringResources.string(R.string.export_format_desc, composer6),
                            v.c_2.E(companion, 0.0F, formatDescGap, 0.0F, 0.0F, 13),
                            StringResources.palette(composer6).textPrimary, a.a_2.C(14), fontWeight, 0L, null,
                            a.a_2.C(21), 0, false, 0, 0, null, null, composer6, 1597488, 48, 260008);
                    l4_2.b(StringResources.string(R.string.export_format_readable, composer6),
                            v.c_2.E(companion, 0.0F, readableGap, 0.0F, 0.0F, 13),
                            StringResources.palette(composer6).textTertiary, a.a_2.C(12), null, 0L, null, a.a_2.C(18),
                            0, false, 0, 0, null, null, composer6, 24624, 48, 260072);
                    // sectionGap 20 is reused for the last divider and for the card below it.
                    float sectionGap = 20;
                    s0.i2_2.b(v.c_2.E(companion, 0.0F, sectionGap, 0.0F, 0.0F, 13), 0.0F,
                            StringResources.palette(composer6).divider, composer6, 6, 2);
                    j1.p_2 modifier3 = v.c_2.E(v.x1_2.a, 0.0F, sectionGap, 0.0F, 0.0F, 13);
                    long background = StringResources.palette(composer6).surface;
                    // The card uses the palette's surface color as its background and
                    // RouteComposableCache.headerContent11 as its content.
                    b4_2.a(modifier3, c0.e_2.a(14), background, 0L, 0.0F, 0.0F, null,
                            RouteComposableCache.headerContent11, composer6, 12582918, 120);
                    // The status line reads the first state holder and branches on its type; idle
                    // shows no text but still opens and closes a group, keeping the group nesting
                    // the same shape as the other states.
                    ExportUiState exportUiState = (ExportUiState) sliderState2.getValue();
                    boolean idle = Intrinsics.areEqual(exportUiState, ExportIdle.INSTANCE);
                    int emptyResId = R.string.export_empty;
                    if (idle) {
                        composer6.d0(1957129171);
                        composer6.p(false);
                    } else if (exportUiState instanceof WorkingState) {
                        composer6.d0(1957130983);
                        ExportUiState current = (ExportUiState) sliderState2.getValue();
                        // Phase 1 selects the packaging text, phase 2 the writing text, and any
                        // other phase, including 0 or values above 2, the preparing text.
                        int phase = ((WorkingState) current).phase;
                        SettingsScreensKt.bodyText(0,
                                StringResources.string(phase != 1 ? phase != 2 ? R.string.export_preparing
                                        : R.string.export_writing : R.string.export_packaging, composer6),
                                composer6);
                        composer6.p(false);
                    } else if (exportUiState instanceof Completed) {
                        composer6.d0(1957140578);
                        Object[] formatArgs = new Object[3];
                        Completed completed = (Completed) exportUiState;
                        formatArgs[0] = completed.contentCount;
                        formatArgs[1] = completed.imageCount;
                        // Size is shown in millions of bytes with at most one fraction digit using
                        // the default-locale number format; for example 2,345,678 bytes gives
                        // 2.345678 and prints as 2.3.
                        NumberFormat numberInstance = NumberFormat.getNumberInstance();
                        numberInstance.setMaximumFractionDigits(1);
                        formatArgs[2] = numberInstance.format(completed.packageSizeBytes / 1E06);
                        SettingsScreensKt.bodyText(0,
                                StringResources.stringFormat(R.string.export_done_summary, formatArgs, composer6),
                                composer6);
                        composer6.p(false);
                    } else {
                        if (!(exportUiState instanceof Failed)) {
                            // The state types above are exhaustive; this branch only throws.
                            composer6.d0(1957128164);
                            composer6.p(false);
                            androidx.glance.appwidget.protobuf.q0.m();
                            return null;
                        }
                        composer6.d0(1957154748);
                        Failed failed = (Failed) exportUiState;
                        String residualFileName = failed.residualFileName;
                        String message;
                        // A non-null residual file name takes priority: its formatted message is
                        // used, and the empty or failed text is only a fallback when the name is
                        // null.
                        if (residualFileName == null) {
                            composer6.d0(542308427);
                            composer6.p(false);
                            message = null;
                        } else {
                            composer6.d0(542308428);
                            message = StringResources.stringFormat(R.string.export_failed_residual,
                                    new Object[]{residualFileName}, composer6);
                            composer6.p(false);
                        }
                        if (message == null) {
                            composer6.d0(1957159875);
                            // With no residual name, failed.empty picks the empty-export text over
                            // the generic failure text.
                            message = StringResources.string(failed.empty ? R.string.export_empty
                                    : R.string.export_failed, composer6);
                            composer6.p(false);
                        } else {
                            composer6.d0(1957155752);
                            composer6.p(false);
                        }
                        SettingsScreensKt.bodyText(0, message, composer6);
                        composer6.p(false);
                    }
                    // Enabled only when the second holder is exactly TRUE and the first is not
                    // currently a WorkingState; a null Boolean counts as disabled.
                    boolean enabled = Intrinsics.areEqual((Boolean) sliderState3.getValue(), Boolean.TRUE)
                            && !((ExportUiState) sliderState2.getValue() instanceof WorkingState);
                    j1.p_2 modifier4 = v.x1_2.d(v.c_2.E(companion, 0.0F, 32, 0.0F, 0.0F, 13), 48);
                    // The click action is keyed on the application and navigation only; the second
                    // state holder is captured directly and is not a key.
                    boolean changed = composer6.h(soltarexApplication) | composer6.h(exportNavigation);
                    Object value12 = composer6.Q();
                    if (changed || value12 == empty) {
                        value12 = new BringIntoViewAction(soltarexApplication, exportNavigation, sliderState3, 19);
                        composer6.n0(value12);
                    }
                    s0.i2_2.a((Function0) value12, modifier4, enabled, null, null, null, null, null,
                            RouteComposableCache.headerContent12, composer6, 805306416, 504);
                    // The hint is shown unless the holder is exactly FALSE, so both TRUE and null
                    // show the system picker hint while FALSE shows the empty-export text held in
                    // emptyResId.
                    l4_2.b(StringResources.string(!Intrinsics.areEqual((Boolean) sliderState3.getValue(), Boolean.FALSE)
                            ? R.string.export_system_picker_hint : emptyResId, composer6),
                            v.c_2.E(companion, 0.0F, 12, 0.0F, 0.0F, 13), StringResources.palette(composer6).mutedText,
                            a.a_2.C(12), null, 0L, null, a.a_2.C(18), 0, false, 0, 0, null, null, composer6, 24624, 48,
                            260072);
                } else {
                    composer6.W();
                }
                return unit2;
            }
            default: {
                // Any other kind draws an icon and a label inside a box scope, passing the
                // captured p7.a_2 to the p.o_2 modifier of either layout; interactionSource is
                // used only in the row layout.
                p7.a_2 function0 = (p7.a_2) obj4;
                t.k_2 interactionSource = (t.k_2) obj3;
                v1.f_2 imageVector = (v1.f_2) resolvedResId3;
                String str2 = (String) stringResId3;
                v.u_2 boxScope2 = (v.u_2) receiver;
                v0.p_2 composer7 = (v0.p_2) second0;
                int flags = (Integer) second1;
                // Same flag completion as kind 1 but keyed on the box scope: f returning true adds
                // 4, false adds 2.
                if ((flags & 6) == 0) {
                    flags |= composer7.f(boxScope2) ? 4 : 2;
                }
                if (composer7.T(flags & 1, (flags & 0x13) != 18)) {
                    // Narrow layouts stack the icon above the label; wider ones place them in a row.
                    int widthCompare = e3.f_2.a(boxScope2.c(), ((e3.c_2) composer7.j(i2.l1_2.h)).k() * 112);
                    j1.m_2 companion2 = j1.m_2.a;
                    if (widthCompare < 0) {
                        composer7.d0(110271538);
                        j1.p_2 modifier7 = v.c_2.B(
                                p.o_2.m(v.x1_2.f(v.x1_2.a, 64, 0.0F, 2), false, null, function0, 15), 4, 8);
                        j1.f_2 centerHorizontally = j1.c_2.s;
                        v.w_2 columnPolicy = v.v_2.a(v.i_2.c, centerHorizontally, composer7, 48);
                        int hashCode = Long.hashCode(composer7.T);
                        d1.l_2 localMap = composer7.l();
                        j1.p_2 materialized = j1.a_2.c(modifier7, composer7);
                        h2.e_2 constructor = h2.f_2.b;
                        // Between h0() and the matching p(true), the node is started with
                        // k(constructor) when S is set and q0() otherwise, then receives the
                        // layout policy, local map, hash code and materialized modifier through
                        // v0.q_2 calls keyed by h2.f_2 fields.
                        composer7.h0();
                        if (composer7.S) {
                            composer7.k(constructor);
                        } else {
                            composer7.q0();
                        }
                        v0.q_2.K(columnPolicy, h2.f_2.f, composer7);
                        v0.q_2.K(localMap, h2.f_2.e, composer7);
                        v0.q_2.x(composer7, hashCode, h2.f_2.g);
                        v0.q_2.G(composer7, h2.f_2.h);
                        v0.q_2.K(materialized, h2.f_2.d, composer7);
                        j1.p_2 iconModifier = v.x1_2.j(companion2, 20);
                        v0.p2_2 semanticColors = AppTheme.smallStyle;
                        s0.l0_2.b(imageVector, null, iconModifier, ((SemanticColors) composer7.j(semanticColors)).textTertiary,
                                composer7, 432, 0);
                        j1.p_2 padding = v.c_2.E(companion2, 0.0F, 6, 0.0F, 0.0F, 13);
                        long textColor = ((SemanticColors) composer7.j(semanticColors)).textPrimary;
                        s2.q0 textStyle = ((x4_2) composer7.j(y4_2.a)).k;
                        l4_2.b(str2, padding, textColor, 0L, null, 0L, new d3.k_2(3), 0L, 0, false, 0, 0, null,
                                textStyle, composer7, 48, 0, 130040);
                        // The empty group -1563603515 is opened and closed at once, then p(true)
                        // and p(false) unwind the layout opened above and the 110271538 group.
                        composer7.d0(-1563603515);
                        composer7.p(false);
                        composer7.p(true);
                        composer7.p(false);
                    } else {
                        composer7.d0(1804696605);
                        j1.p_2 modifier2 = v.c_2.C(p.o_2.l(v.x1_2.f(v.x1_2.a, 48, 0.0F, 2), interactionSource, null,
                                false, null, null, function0, 28), 4, 0.0F, 2);
                        j1.g_2 centerVertically = j1.c_2.p;
                        v.s1_2 rowPolicy = v.q1_2.a(v.i_2.a, centerVertically, composer7, 48);
                        int hashCode = Long.hashCode(composer7.T);
                        d1.l_2 localMap = composer7.l();
                        j1.p_2 materialized = j1.a_2.c(modifier2, composer7);
                        h2.e_2 constructor = h2.f_2.b;
                        composer7.h0();
                        if (composer7.S) {
                            composer7.k(constructor);
                        } else {
                            composer7.q0();
                        }
                        v0.q_2.K(rowPolicy, h2.f_2.f, composer7);
                        v0.q_2.K(localMap, h2.f_2.e, composer7);
                        v0.q_2.x(composer7, hashCode, h2.f_2.g);
                        v0.q_2.G(composer7, h2.f_2.h);
                        v0.q_2.K(materialized, h2.f_2.d, composer7);
                        j1.p_2 iconModifier = v.x1_2.j(companion2, 20);
                        v0.p2_2 semanticColors = AppTheme.smallStyle;
                        s0.l0_2.b(imageVector, null, iconModifier, ((SemanticColors) composer7.j(semanticColors)).textTertiary,
                                composer7, 432, 0);
                        // In the row variant the label gets 6 as its first spacing float and a
                        // v.c1_2 weight of 1.0 with fill true; the check below rejects weights
                        // that are not positive.
                        j1.p_2 materialSymbols3 = v.c_2.E(companion2, 6, 0.0F, 0.0F, 0.0F, 14);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        l4_2.b(str2, materialSymbols3.c(new v.c1_2(1.0F, true)),
                                ((SemanticColors) composer7.j(semanticColors)).textPrimary, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((x4_2) composer7.j(y4_2.a)).k, composer7, 0, 0, 131064);
                        composer7.d0(-1312190002);
                        composer7.p(false);
                        composer7.p(true);
                        composer7.p(false);
                    }
                } else {
                    composer7.W();
                }
                return unit2;
            }
        }
    }
}

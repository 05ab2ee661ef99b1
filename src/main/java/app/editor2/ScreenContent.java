/*
 * Builds two composable screens behind one two-argument callback. Variant 0 lays out a row of
 * image menu entries. Variant 1 lays out a diagnostics column with a header, a hint, an action row
 * and a weighted log area. Both read the composer from o and the change bits from o2, render only
 * when composer.T accepts those bits, and otherwise call W(). Each layout node is opened with h0,
 * created or reused depending on S, and given its measure policy, locals, key hash and modifier
 * before its children; p(true) closes it. Action objects are cached in the slot read by Q and
 * rebuilt only when their inputs change.
 */
package app.editor2;

import com.ixnolio.soltarex.station.DiagnosticLogActivity;
import com.soltarex.app.R;

import app.action.ScopeLaunchAction;
import app.capture.StatePairAction;
import app.compose.ClickAction;
import app.compose.NodeUpdates;
import app.home.HomeSuspendAction;
import app.icons.IconContent;
import app.organization.CounterUpdater;
import app.organization.SettingsScreensKt;
import app.theme.MenuIconStyle;
import app.theme.Strings;

import app.layout.x4_2;
import app.layout.y4_2;

public final class ScreenContent implements p7.p_2 {
    /**
     * 0 selects the image menu and is set by the second constructor; 1 selects the diagnostics
     * screen. i() sends any value but 0 to the diagnostics branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In the menu this state feeds the view action. In the diagnostics screen it holds the log
     * text whose emptiness gates copy and share.
     */
    public final v0.v0_2 primaryState;
    /**
     * In the menu form this is passed into the view action. In the diagnostics form its Boolean
     * value disables share while it is true.
     */
    public final v0.v0_2 secondaryState;
    public final Object fourth;

    public ScreenContent(DiagnosticLogActivity activity, c.o_2 launcher, b8.z_2 scope, v0.v0_2 logState,
            v0.v0_2 busyState, v0.b1_2 counterState) {
        this.variant = 1;
        this.first = activity;
        this.second = launcher;
        this.third = scope;
        this.primaryState = logState;
        this.secondaryState = busyState;
        this.fourth = counterState;
    }

    @Override
    public final Object i(Object o, Object o2) {
        int variant = this.variant;
        b7.z_2 instance = b7.z_2.a;
        j1.m_2 modifierCompanion = j1.m_2.a;
        v0.e_2 empty = v0.l_2.a;
        Object fourth = this.fourth;
        v0.v0_2 secondaryState = this.secondaryState;
        v0.v0_2 primaryState = this.primaryState;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                // image actions menu
                p7.a_2 onReplace = (p7.a_2) first;
                p7.a_2 onSave = (p7.a_2) second;
                p7.a_2 onDelete = (p7.a_2) third;
                MenuIconStyle deleteIconStyle = (MenuIconStyle) fourth;
                v0.p_2 composer = (v0.p_2) o;
                int changed = (Integer) o2;
                // T receives bit 0 of changed and whether the low two bits differ from 2. When it
                // returns false, the whole row is skipped through W().
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    v.s1_2 rowPolicy = v.q1_2.a(v.i_2.a, j1.c_2.o, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    d1.l_2 locals = composer.l();
                    j1.p_2 rowModifier = j1.a_2.c(modifierCompanion, composer);
                    h2.e_2 constructor = h2.f_2.b;
                    // When S is true a new node is built with the constructor; otherwise q0 runs
                    // for the node already in place. The five setter calls below apply in both
                    // cases.
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    v0.q_2.K(rowPolicy, h2.f_2.f, composer);
                    v0.q_2.K(locals, h2.f_2.e, composer);
                    v0.q_2.x(composer, keyHash, h2.f_2.g);
                    v0.q_2.G(composer, h2.f_2.h);
                    v0.q_2.K(rowModifier, h2.f_2.d, composer);
                    String viewLabel = Strings.text(R.string.editor_view_image, composer);
                    // The view action pairs primaryState with secondaryState. It is recreated only
                    // when f reports that primaryState changed or the slot still holds the empty
                    // marker; secondaryState is not checked.
                    boolean stateChanged = composer.f(primaryState);
                    Object viewAction = composer.Q();
                    if (stateChanged || viewAction == empty) {
                        viewAction = new StatePairAction(primaryState, secondaryState, 11);
                        composer.n0(viewAction);
                    }
                    n4.i_2.H(viewLabel, (p7.a_2) viewAction, ImageMenuIcons.view, null, null, false, null, composer,
                            384, 120);
                    // Replace and save appear only when their callbacks are non-null. Both absent
                    // cases open d0 with the same key 632699140, so each p(false) after these ifs
                    // matches a d0 call from either branch.
                    if (onReplace != null) {
                        composer.d0(644103358);
                        n4.i_2.H(Strings.text(R.string.editor_replace_image, composer), onReplace,
                                ImageMenuIcons.replace, null, null, false, null, composer, 384, 120);
                    } else {
                        composer.d0(632699140);
                    }
                    composer.p(false);
                    if (onSave != null) {
                        composer.d0(644503072);
                        n4.i_2.H(Strings.text(R.string.editor_save_image, composer), onSave, ImageMenuIcons.save,
                                null, null, false, null, composer, 384, 120);
                    } else {
                        composer.d0(632699140);
                    }
                    composer.p(false);
                    // Delete always shows. Its icon is a composable built from deleteIconStyle
                    // with IconContent variant 8.
                    n4.i_2.H(Strings.text(R.string.editor_delete_image, composer), onDelete,
                            d1.n_2.c(-403471360, new IconContent(8, deleteIconStyle), composer), null, null, false,
                            null, composer, 384, 120);
                    // Closes the row node opened by h0 above.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return instance;
            }
            default: {
                // diagnostics log screen
                DiagnosticLogActivity activity = (DiagnosticLogActivity) first;
                c.o_2 launcher = (c.o_2) second;
                b8.z_2 scope = (b8.z_2) third;
                v0.b1_2 counter = (v0.b1_2) fourth;
                v0.p_2 composer2 = (v0.p_2) o;
                int changed = (Integer) o2;
                if (composer2.T(changed & 1, (changed & 3) != 2)) {
                    // This column holds the header, hint, action row and log area. The same node
                    // setup used for the menu row is repeated for the column and for each inner
                    // row.
                    j1.p_2 columnModifier = v.c_2.A(v.c_2.K(v.x1_2.c, new v.j2(3)), 16);
                    v.w_2 columnPolicy = v.v_2.a(v.i_2.c, j1.c_2.r, composer2, 0);
                    int keyHash = Long.hashCode(composer2.T);
                    d1.l_2 locals = composer2.l();
                    j1.p_2 materializedColumn = j1.a_2.c(columnModifier, composer2);
                    h2.e_2 constructor = h2.f_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.q0();
                    }
                    h2.d_2 setMeasurePolicy = h2.f_2.f;
                    v0.q_2.K(columnPolicy, setMeasurePolicy, composer2);
                    h2.d_2 setLocals = h2.f_2.e;
                    v0.q_2.K(locals, setLocals, composer2);
                    Integer keyHashValue = keyHash;
                    h2.d_2 setKeyHash = h2.f_2.g;
                    v0.q_2.x(composer2, keyHashValue, setKeyHash);
                    h2.c_2 applyKeyHash = h2.f_2.h;
                    v0.q_2.G(composer2, applyKeyHash);
                    h2.d_2 setModifier = h2.f_2.d;
                    v0.q_2.K(materializedColumn, setModifier, composer2);
                    v.m0_2 rowArrangement = v.i_2.a;
                    v0.o2_2 busyState = secondaryState;
                    j1.g_2 rowAlignment = j1.c_2.o;
                    // Header row holding the back button and the title. Its arrangement and
                    // alignment are reused later by the action row.
                    v.s1_2 headerPolicy = v.q1_2.a(rowArrangement, rowAlignment, composer2, 0);
                    int headerKeyHash = Long.hashCode(composer2.T);
                    d1.l_2 headerLocals = composer2.l();
                    j1.p_2 headerModifier = j1.a_2.c(modifierCompanion, composer2);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.q0();
                    }
                    v0.q_2.K(headerPolicy, setMeasurePolicy, composer2);
                    v0.q_2.K(headerLocals, setLocals, composer2);
                    NodeUpdates.setKeyHash(headerKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                    v0.q_2.K(headerModifier, setModifier, composer2);
                    // Back is a ClickAction built from the activity. It is rebuilt only when h
                    // reports the activity changed or the slot is empty.
                    boolean activityChanged = composer2.h(activity);
                    Object backAction = composer2.Q();
                    if (activityChanged || backAction == empty) {
                        backAction = new ClickAction(17, activity);
                        composer2.n0(backAction);
                    }
                    s0.i2_2.g((p7.a_2) backAction, null, false, null, null, null,
                            SettingsScreensKt.backButtonContent, composer2, 805306368, 510);
                    // The title and the hint read the typography local through j and take its h
                    // and l styles respectively.
                    String title = n2.e_2.y(R.string.diagnostics_title, composer2);
                    j1.p_2 titleModifier = v.c_2.A(modifierCompanion, 12);
                    v0.p2_2 typography = y4_2.a;
                    s0.l4_2.b(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((x4_2) composer2.j(typography)).h, composer2, 48, 0, 131068);
                    // Ends the header row, so the hint below is a direct child of the column.
                    composer2.p(true);
                    s0.l4_2.b(n2.e_2.y(R.string.diagnostics_hint, composer2), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((x4_2) composer2.j(typography)).l, composer2, 0, 0, 131070);
                    v.s1_2 actionsPolicy = v.q1_2.a(rowArrangement, rowAlignment, composer2, 0);
                    int actionsKeyHash = Long.hashCode(composer2.T);
                    d1.l_2 actionsLocals = composer2.l();
                    j1.p_2 actionsModifier = j1.a_2.c(modifierCompanion, composer2);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.q0();
                    }
                    v0.q_2.K(actionsPolicy, setMeasurePolicy, composer2);
                    v0.q_2.K(actionsLocals, setLocals, composer2);
                    NodeUpdates.setKeyHash(actionsKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                    v0.q_2.K(actionsModifier, setModifier, composer2);
                    boolean activityChangedAgain = composer2.h(activity);
                    Object copyAction = composer2.Q();
                    v0.v0_2 logState;
                    // Both branches leave logState equal to primaryState. Only the else branch
                    // builds a new HomeSuspendAction and stores it with n0.
                    if (!activityChangedAgain && copyAction != empty) {
                        logState = primaryState;
                    } else {
                        copyAction = new HomeSuspendAction(9, activity, logState = primaryState);
                        composer2.n0(copyAction);
                    }
                    // Copy gets true as its third argument only while the log text is non-empty;
                    // an empty string gives false. A null log value throws when length() is
                    // called.
                    s0.i2_2.g((p7.a_2) copyAction, null, ((String) logState.getValue()).length() > 0, null, null,
                            null, SettingsScreensKt.copyButtonContent, composer2, 805306368, 506);
                    boolean launcherChanged = composer2.h(launcher);
                    Object shareAction = composer2.Q();
                    if (launcherChanged || shareAction == empty) {
                        shareAction = new ClickAction(18, launcher);
                        composer2.n0(shareAction);
                    }
                    // Share also needs busyState to be false: a non-empty log with busyState true
                    // still yields false.
                    s0.i2_2.g((p7.a_2) shareAction, null,
                            !(Boolean) busyState.getValue() && ((String) logState.getValue()).length() > 0, null,
                            null, null, SettingsScreensKt.shareButtonContent, composer2, 805306368, 506);
                    // The non-short-circuit | makes h run for both scope and activity on every
                    // pass, even when the first call already reports a change.
                    boolean scopeChanged = composer2.h(scope) | composer2.h(activity);
                    Object clearAction = composer2.Q();
                    v0.b1_2 counterState;
                    // As with copy, counterState ends up equal to counter on both paths. The clear
                    // action is rebuilt whenever scope or activity changes.
                    if (!scopeChanged && clearAction != empty) {
                        counterState = counter;
                    } else {
                        clearAction = new ScopeLaunchAction(scope, activity, counterState = counter, 18);
                        composer2.n0(clearAction);
                    }
                    s0.i2_2.g((p7.a_2) clearAction, null, false, null, null, null,
                            SettingsScreensKt.clearButtonContent, composer2, 805306368, 510);
                    // Reload has no change check: its CounterUpdater is built once, when the slot
                    // is empty, and is then reused with the counterState it captured.
                    Object reloadAction = composer2.Q();
                    if (reloadAction == empty) {
                        reloadAction = new CounterUpdater(counterState, 0);
                        composer2.n0(reloadAction);
                    }
                    s0.i2_2.g((p7.a_2) reloadAction, null, false, null, null, null,
                            SettingsScreensKt.reloadButtonContent, composer2, 805306374, 510);
                    // Closes the action row before the log area is added to the column.
                    composer2.p(true);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The log area gets a v.c1_2 with weight 1.0 and true, combined through
                    // p.o_2.u with the value from p.o_2.t. Its content renders logState through
                    // ViewStateLambda variant 4.
                    o0.d1_2.b(p.o_2.u(new v.c1_2(1.0F, true), p.o_2.t(composer2), true),
                            d1.n_2.c(1611165629, new ViewStateLambda(logState, 4), composer2), composer2, 48, 0);
                    // Closes the column node opened at the top of this branch.
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return instance;
            }
        }
    }

    /**
     * Menu form: primaryState and secondaryState feed the view action, onReplace, onSave and
     * onDelete feed the other three entries, and deleteIconStyle feeds the delete icon.
     */
    public ScreenContent(v0.v0_2 primaryState, p7.a_2 onReplace, p7.a_2 onSave, p7.a_2 onDelete,
            v0.v0_2 secondaryState, MenuIconStyle deleteIconStyle) {
        this.variant = 0;
        this.primaryState = primaryState;
        this.first = onReplace;
        this.second = onSave;
        this.third = onDelete;
        this.secondaryState = secondaryState;
        this.fourth = deleteIconStyle;
    }
}

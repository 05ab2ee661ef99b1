/*
 * Three-argument composable body that lays out a home action area inside a box scope. It first
 * places an action row, in a compact form when the box is narrow and showing is false, and in a
 * wider form otherwise. Below that it renders either a batch header with a batch menu, when the
 * selection has folders, or two animated panels. The panels are toggled by showing: one wraps
 * SearchBarContent and the other wraps HomeContent. Callbacks built inside are remembered in the
 * composer and rebuilt only when their inputs change.
 */
package app.home;

import com.soltarex.app.R;

import app.layout.l4_2;
import app.layout.x4_2;
import app.layout.y4_2;
import app.document.DraftLocation;
import app.island.AppTheme;
import app.island.SemanticColors;

public final class HomeActionContent implements p7.q_2 {

    public final boolean showing;
    public final HomeViewModel selection;
    public final j1.p_2 modifier;
    public final p7.l_2 onUndo;
    public final e3.c_2 swipeState;
    public final HomeUndoNotice undoInfo;
    public final p7.a_2 onDismiss;
    public final int bitsA;
    public final int bitsB;
    public final String label;
    public final DraftLocation snackbarHost;
    public final x2.u_2 pageState;
    public final p7.l_2 onPage;
    public final p7.a_2 onRetry;
    public final p7.a_2 onTap;
    public final DraftLocation host;
    public final p7.l_2 onMove;
    public final v0.o2_2 haptics;
    public final SemanticColors colors;
    public final p7.l_2 onSwipe;
    public final p7.l_2 onBack;
    public final p7.a_2 onLongPress;
    public final p7.a_2 onFocus;
    public final HomeListOptions config;

    public HomeActionContent(boolean showing, HomeViewModel selection, j1.p_2 modifier, p7.l_2 onUndo, e3.c_2 swipeState, HomeUndoNotice undoInfo, p7.a_2 onDismiss, int bitsA, int bitsB, String label, DraftLocation snackbarHost, x2.u_2 pageState, p7.l_2 onPage, p7.a_2 onRetry, p7.a_2 onTap, DraftLocation host, p7.l_2 onMove, v0.o2_2 haptics, SemanticColors colors, p7.l_2 onSwipe, p7.l_2 onBack, p7.a_2 onLongPress, p7.a_2 onFocus, HomeListOptions config) {
        this.showing = showing;
        this.selection = selection;
        this.modifier = modifier;
        this.onUndo = onUndo;
        this.swipeState = swipeState;
        this.undoInfo = undoInfo;
        this.onDismiss = onDismiss;
        this.bitsA = bitsA;
        this.bitsB = bitsB;
        this.label = label;
        this.snackbarHost = snackbarHost;
        this.pageState = pageState;
        this.onPage = onPage;
        this.onRetry = onRetry;
        this.onTap = onTap;
        this.host = host;
        this.onMove = onMove;
        this.haptics = haptics;
        this.colors = colors;
        this.onSwipe = onSwipe;
        this.onBack = onBack;
        this.onLongPress = onLongPress;
        this.onFocus = onFocus;
        this.config = config;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        j1.h_2 endAlignment = j1.c_2.j;
        j1.h_2 startAlignment = j1.c_2.i;
        v.u_2 boxScope = (v.u_2) p0;
        v0.p_2 composer = (v0.p_2) p1;
        int iChangedInstance = (Integer) p2;
        j1.h_2 topAlignment = j1.c_2.f;
        j1.f_2 horizontal = j1.c_2.t;
        boxScope.getClass();
        // When bits 1–2 are clear, the flag is filled in from composer.f(boxScope), setting 4 when
        // that returns true and 2 otherwise. Bits already supplied by the caller are kept.
        if ((iChangedInstance & 6) == 0) {
            iChangedInstance |= composer.f(boxScope) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal exactly 18. For example,
        // flags 0x12 give false, while 0x14 masks to 0x10 and gives true. If T returns false, the
        // else branch calls W and nothing is laid out.
        if (composer.T(iChangedInstance & 1, (iChangedInstance & 0x13) != 18)) {
            // The box width is compared with 360 through e3.f_2.a. A negative result marks the
            // layout as narrow, and that flag also reaches HomeContent further down.
            boolean narrow = e3.f_2.a(boxScope.c(), 360) < 0;
            j1.m_2 modifierCompanion = j1.m_2.a;
            boolean z = showing;
            HomeViewModel sel = selection;
            j1.p_2 mod = modifier;
            p7.l_2 undoFn = onUndo;
            e3.c_2 swipe = swipeState;
            HomeUndoNotice ui = undoInfo;
            p7.a_2 dismiss = onDismiss;
            int b2 = bitsA;
            int b1 = bitsB;
            String lbl = label;
            v0.e_2 noopMarker = v0.l_2.a;
            v.s_2 paddingHolder = v.s_2.a;
            // The compact row is used only when narrow and showing is false. Every other
            // combination takes the wider row with 16 padding. Each d0 call in this method is
            // followed by a p(false) on the same path, and that pairing must stay intact.
            if (narrow && !z) {
                composer.d0(1618569654);
                String str = n2.e_2.y(R.string.home_open_station, composer);
                j1.p_2 modifierPaddingHolder = paddingHolder.a(modifierCompanion, topAlignment);
                float f = 8;
                float top;
                // Top padding is 4 when the selection has folders and 0 otherwise. The wider
                // branch repeats the same rule.
                if (sel.hasFolders()) {
                    top = 4;
                } else {
                    top = 0;
                }
                j1.p_2 modifierPaddingModifiers = v.c_2.E(modifierPaddingHolder, f, top, 0.0f, 0.0f, 12).c(mod);
                boolean z4 = composer.f(undoFn) | composer.f(swipe);
                Object objRememberedValue = composer.Q();
                // The remembered StateCollectorEffect is rebuilt when either captured input
                // reports a change or the slot still holds the v0.l_2.a marker. Otherwise the
                // instance stored earlier is reused. The trailing 0 here and 1 in the wider branch
                // keep the two variants apart.
                if (z4 || objRememberedValue == noopMarker) {
                    objRememberedValue = new StateCollectorEffect(undoFn, swipe, 0);
                    composer.n0(objRememberedValue);
                }
                j1.p_2 modifierPointerInput = f2.e0_2.n(modifierPaddingModifiers, (p7.l_2) objRememberedValue);
                String str2 = n2.e_2.y(R.string.home_action_undo, composer);
                p7.a_2 thenDismiss;
                // Without an undo notice the row gets a null handler. Otherwise a remembered
                // ClearMatchingSelection bound to the selection and the notice is used, and it is
                // rebuilt when either of them changes.
                if (ui == null) {
                    composer.d0(1619255466);
                    composer.p(false);
                    thenDismiss = null;
                } else {
                    composer.d0(1619255467);
                    boolean z5 = composer.h(sel) | composer.h(ui);
                    Object objRememberedValue2 = composer.Q();
                    if (z5 || objRememberedValue2 == noopMarker) {
                        objRememberedValue2 = new ClearMatchingSelection(sel, ui, 0);
                        composer.n0(objRememberedValue2);
                    }
                    thenDismiss = (p7.a_2) objRememberedValue2;
                    composer.p(false);
                }
                // The compact row passes true and flags 24576, 0. The wider call passes false and
                // 0, 16, so the two calls differ in more than padding.
                w2.u_2.a(str, dismiss, modifierPointerInput, b2, true, b1, lbl, str2, thenDismiss, composer, 24576, 0);
                composer.p(false);
            } else {
                composer.d0(1619340376);
                String str3 = n2.e_2.y(R.string.home_open_station, composer);
                j1.p_2 modifierPaddingHolder2 = paddingHolder.a(modifierCompanion, topAlignment);
                float f3 = 16;
                float top2;
                if (sel.hasFolders()) {
                    top2 = 4;
                } else {
                    top2 = 0;
                }
                j1.p_2 modifierPaddingModifiers2 = v.c_2.x(modifierPaddingHolder2, f3, top2).c(mod);
                boolean z7 = composer.f(undoFn) | composer.f(swipe);
                Object objRememberedValue3 = composer.Q();
                if (z7 || objRememberedValue3 == noopMarker) {
                    objRememberedValue3 = new StateCollectorEffect(undoFn, swipe, 1);
                    composer.n0(objRememberedValue3);
                }
                j1.p_2 modifierPointerInput2 = f2.e0_2.n(modifierPaddingModifiers2, (p7.l_2) objRememberedValue3);
                String str4 = n2.e_2.y(R.string.home_action_undo, composer);
                p7.a_2 thenDismiss2;
                if (ui == null) {
                    composer.d0(1619993514);
                    composer.p(false);
                    thenDismiss2 = null;
                } else {
                    composer.d0(1619993515);
                    boolean z8 = composer.h(sel) | composer.h(ui);
                    Object objRememberedValue4 = composer.Q();
                    if (z8 || objRememberedValue4 == noopMarker) {
                        objRememberedValue4 = new ClearMatchingSelection(sel, ui, 1);
                        composer.n0(objRememberedValue4);
                    }
                    thenDismiss2 = (p7.a_2) objRememberedValue4;
                    composer.p(false);
                }
                w2.u_2.a(str3, dismiss, modifierPointerInput2, b2, false, b1, lbl, str4, thenDismiss2, composer, 0, 16);
                composer.p(false);
            }
            // With folders selected, the animated panels are not composed at all. A text showing
            // the folder count and the batch menu are shown in their place.
            boolean z9 = sel.hasFolders();
            DraftLocation hostState = snackbarHost;
            if (z9) {
                composer.d0(1620100155);
                // The folder count is formatted into the home_batch_selected string. The text gets
                // a height of 56 and a top padding of 18, and its color is read from the theme's
                // small style.
                l4_2.b(n2.e_2.z(R.string.home_batch_selected, new Object[]{sel.getFolders().size()}, composer),
                        v.c_2.E(v.x1_2.d(paddingHolder.a(modifierCompanion, j1.c_2.g), 56), 0.0f, 18, 0.0f, 0.0f, 13),
                        ((SemanticColors) composer.j(AppTheme.smallStyle)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((x4_2) composer.j(y4_2.a)).m, composer, 0, 0, 131064);
                HomeComponents.renderBatchMenu(sel, hostState, paddingHolder.a(modifierCompanion, j1.c_2.m), composer, 0);
                composer.p(false);
            } else {
                composer.d0(1566677018);
                composer.p(false);
                // The panel box is aligned with j1.c_2.k before panelAlignment may be reassigned
                // below. The box keeps that alignment, while the exit animation uses the possibly
                // changed value.
                j1.h_2 panelAlignment = j1.c_2.k;
                j1.p_2 modifierPaddingHolder4 = paddingHolder.a(modifierCompanion, panelAlignment);
                n.n1_2 enterSpec = n.e_2.r(220, 0, null, 6);
                n.o1_2 animationDefaults = m.s0_2.a;
                m.e_2 enterOffset = m.e_2.o;
                j1.f_2 startHorizontal = j1.c_2.r;
                // The enter animation lasts 220 and is combined with a second 150 animation. Its
                // alignment is chosen by comparing horizontal with startHorizontal through
                // q7.k_2.b, falling back to endAlignment.
                m.x0_2 enterAnim = m.s0_2.a(q7.k_2.b(horizontal, startHorizontal) ? startAlignment : q7.k_2.b(horizontal, horizontal) ? panelAlignment : endAlignment, enterSpec, new m.r0_2(enterOffset, 0))
                        .a(m.s0_2.c(n.e_2.r(150, 0, null, 6), 2));
                n.n1_2 exitSpec = n.e_2.r(180, 0, null, 6);
                m.e_2 exitOffset = m.e_2.q;
                // This repeats the same alignment choice for the exit animation. The exit lasts
                // 180, combined with a 120 animation.
                if (q7.k_2.b(horizontal, startHorizontal)) {
                    panelAlignment = startAlignment;
                } else if (!q7.k_2.b(horizontal, horizontal)) {
                    panelAlignment = endAlignment;
                }
                SearchBarContent slide = new SearchBarContent(boxScope, pageState, onPage, onRetry, onTap);
                // The search panel is visible while showing is true. SearchBarContent receives the
                // box scope and the page callbacks.
                m.d0_2.b(z, modifierPaddingHolder4, enterAnim, m.s0_2.e(panelAlignment, exitSpec, new m.r0_2(exitOffset, 1)).a(m.s0_2.d(n.e_2.r(120, 0, null, 6), 2)),
                        null, d1.n_2.c(-88747728, slide, composer), composer, 196608, 16);
                HomeContent slide2 = new HomeContent(sel, host, hostState, narrow, onMove, haptics, colors, onSwipe, onBack, onLongPress, onFocus, config);
                // The content panel uses the opposite flag, !showing, so exactly one of the two
                // panels is targeted as visible at a time. It fades with timings 160 in and 100
                // out and fills the available space through v.x1_2.c.
                m.d0_2.b(!z, v.x1_2.c, m.s0_2.c(n.e_2.r(160, 0, null, 6), 2), m.s0_2.d(n.e_2.r(100, 0, null, 6), 2),
                        null, d1.n_2.c(1537928729, slide2, composer), composer, 200112, 16);
            }
        } else {
            composer.W();
        }
        return b7.z_2.a;
    }
}

/*
 * Bundles ten UI building blocks behind the single three-argument h method of p7.q_2. kind picks
 * the block, and first, second and third carry the values that block casts back to its own types,
 * while arg0, arg1 and arg2 supply a scope or content value, the composer and a changed bitmask.
 * Kinds 0 to 6 are handled inline, 7 and 8 go to renderAbilityItem and renderZalteRenDemo, and any
 * other value falls to the station-page default. Most blocks test the changed bits through
 * composer.T and either emit their content or call composer.W. Callbacks are reused by reading
 * composer.Q, comparing it with the empty marker and storing a new instance with composer.n0 only
 * when a key check reports a change. Every path returns the unit value b7.z_2.a.
 */
package app.island;

import com.soltarex.app.R;

import app.feedback.AbilityFootprintType;
import app.feedback.OverlayTheme;
import app.feedback.PreferencesState;

import app.actions.HomeOptionAction;

import app.callback.AboutKt;
import app.organization.BooleanSetter;
import app.organization.CounterUpdater;
import app.organization.CounterUpdater2;
import app.organization.DelegatingInvoker;
import app.organization.RouteComposableCache;
import app.organization.RowComposableCache;
import app.organization.StateToggler;
import app.callback.StationNavigation;
import app.organization.StationsKt;

import app.document.DraftGrouping;
import app.document.DraftLocation;

import app.home.AbilityLevelText;
import app.home.HomeListOptions;
import app.home.HomeOptionsKt;

import app.locals.PulseLocals;

import app.widget.SummaryLambda;
import app.widget.ThemeMode;

import app.zoom.ZoomableKt;

import f2.z0_2;

import app.coroutines.l1_2;

import java.util.List;

import s0.i2_2;
import app.layout.l4_2;
import app.layout.x4_2;
import app.layout.y4_2;

import v.c1_2;
import v.q1_2;
import v.s1_2;
import v.t1_2;
import v.x1_2;

import v0.b1_2;
import v0.o2_2;
import v0.p2_2;
import v0.v0_2;

public final class ScreenComposable implements p7.q_2 {
    /**
     * kind chooses the branch in h; 7 and 8 go to private helpers, and any value outside 0 to 8
     * runs the default branch, so a new kind needs its own case before default or it is treated as
     * the station page.
     */
    public final int kind;
    /**
     * The three slots are untyped and each branch casts them: kind 0 reads an x2.u_2, a String and
     * ThemeColors from first, second and third, kind 1 reads three v0_2 states, and kind 4 never
     * casts third but passes it to q7.k_2.b with each item's value. A wrong type stored here fails
     * with ClassCastException only when h runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // The flag only tells this constructor apart from the other one.
    public ScreenComposable(int kind, Object first, Object second, Object third, boolean overloadMarker) {
        // Unlike the four-argument constructor, the arguments here arrive as first, second, third,
        // matching the field order.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object arg0, Object arg1, Object arg2) {
        // empty is the object each remember block below compares composer.Q against with ==; a
        // match means nothing has been stored in that slot yet, so a fresh callback is built.
        v0.e_2 empty = v0.l_2.a;
        // unit is what every branch returns, since h must produce an Object and these branches
        // compute nothing else to return.
        b7.z_2 unit = b7.z_2.a;
        switch (this.kind) {
            case 0:
                {
                    x2.u_2 selection = (x2.u_2) first;
                    ThemeColors colors = (ThemeColors) third;
                    String text = (String) second;
                    p7.p_2 content = (p7.p_2) arg0;
                    v0.p_2 composer = (v0.p_2) arg1;
                    int changed = (Integer) arg2;
                    // getClass on content throws NullPointerException when it is null, so a
                    // missing content lambda fails here before any composer call.
                    content.getClass();
                    // When bits 1 and 2 (mask 6) are both clear, they are filled with 4 if
                    // composer.h(content) returns true and with 2 otherwise, so the masks below
                    // always see one of the two values.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(content) ? 4 : 2;
                    }
                    // Example: changed 18 gives 18 & 19 = 18, so the second argument is false;
                    // changed 20 gives 16, so it is true. Only bit 0 goes in as the first
                    // argument, and when T returns false the else branch calls W instead of
                    // emitting anything.
                    if (composer.T(changed & 1, (changed & 19) != 18)) {
                        z0_2 policy = v.o_2.d(j1.c_2.i, false);
                        int hashCode = Long.hashCode(composer.T);
                        d1.l_2 host = composer.l();
                        j1.p_2 boxModifier = j1.a_2.c(j1.m_2.a, composer);
                        h2.g_2.d.getClass();
                        h2.e_2 factory = h2.f_2.b;
                        // h0 opens a node that the p(true) after content.i closes; the S check
                        // picks k(factory) or q0, and the K, x and G calls follow that choice
                        // before any child is emitted.
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        v0.q_2.K(policy, h2.f_2.f, composer);
                        v0.q_2.K(host, h2.f_2.e, composer);
                        v0.q_2.x(composer, hashCode, h2.f_2.g);
                        v0.q_2.G(composer, h2.f_2.h);
                        v0.q_2.K(boxModifier, h2.f_2.d, composer);
                        // Placeholder shown while the input is empty
                        if (selection.a.g.length() == 0) {
                            // The two branches open groups with different integer keys and share
                            // the p(false) below them, so the group is closed whichever branch
                            // ran.
                            composer.d0(1392389804);
                            l4_2.b(text, null, colors.textTertiary, a.a_2.C(15), null, 0L, null, a.a_2.C(22), 2, false, 1, 0, null, null, composer, 24576, 25008, 239594);
                        } else {
                            composer.d0(1389075594);
                        }
                        composer.p(false);
                        // content receives only bits 1 to 3 of changed (mask 14), which include
                        // the 2-or-4 value settled above.
                        content.i(composer, changed & 14);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // The v0_2 cast is held in an o2_2 variable and only getValue is read from it;
                    // while it holds true the whole gesture is ignored and neither state is
                    // written.
                    o2_2 locked = (v0_2) first;
                    v0_2 scaleState = (v0_2) third;
                    v0_2 offsetState = (v0_2) second;
                    float zoom = (Float) arg0;
                    p1.b_2 pan = (p1.b_2) arg1;
                    ((Float) arg2).getClass();
                    // Pinch zoom: keep the scale in range and drop the pan when not zoomed in
                    if (!(Boolean) locked.getValue()) {
                        // next is n3.e_2.p applied to the current scale times zoom with the bounds
                        // 0.82 and 5.0, and it is stored before the offset is worked out. Example:
                        // scale 2.0 with zoom 1.5 passes 3.0.
                        float next = n3.e_2.p(ZoomableKt.currentScale(scaleState) * zoom, 0.82F, 5.0F);
                        scaleState.setValue(next);
                        // At 1.0 or less the offset resets to 0L, so no pan survives once next
                        // drops to that level; above 1.0 the stored offset's a and pan.a go to
                        // p1.b_2.f. Example: next 0.9 stores 0L, next 1.2 combines the pan.
                        long offset = next <= 1.0F ? 0L : p1.b_2.f(((p1.b_2) offsetState.getValue()).a, pan.a);
                        offsetState.setValue(new p1.b_2(offset));
                    }
                    return unit;
                }
            case 2:
                {
                    DraftLocation location = (DraftLocation) first;
                    HomeListOptions options = (HomeListOptions) third;
                    p7.l_2 onChange = (p7.l_2) second;
                    v.n0_2 scope = (v.n0_2) arg0;
                    v0.p_2 composer = (v0.p_2) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // Here scope is only null-checked and no bits are filled in, so the mask is 17
                    // and the test is against 16: changed 16 passes false, 17 passes true.
                    if (composer.T(changed & 1, (changed & 17) != 16)) {
                        // The inbox gets one chip that shows the date-grouping state; every other
                        // location gets three DisplayModeChip calls, one each for DATE_GROUPED,
                        // FOLDER_GROUPED and FLAT.
                        DraftLocation inbox = DraftLocation.INBOX;
                        DraftGrouping dateGrouped = DraftGrouping.DATE_GROUPED;
                        if (location == inbox) {
                            composer.d0(-1548951162);
                            // label and selected both come from whether options.displayMode is
                            // DATE_GROUPED, so the chip text and its selected state cannot
                            // disagree.
                            String label = n2.e_2.y(options.displayMode == dateGrouped ? R.string.home_date_group_on : R.string.home_date_group_off, composer);
                            boolean selected = options.displayMode == dateGrouped;
                            // The checks are joined with | rather than ||, so f, h and d are all
                            // evaluated on every pass; the HomeOptionAction is rebuilt when any of
                            // them returns true or when the slot is still empty.
                            boolean state = composer.f(onChange) | composer.h(options) | composer.d(location.ordinal());
                            Object next = composer.Q();
                            if (state || next == empty) {
                                next = new HomeOptionAction(onChange, options, location, 28);
                                composer.n0(next);
                            }
                            n4.i_2.G(label, selected, (p7.l_2) next, null, false, false, false, composer, 0, 120);
                            composer.p(false);
                        } else {
                            composer.d0(-1548183416);
                            // All three chips pass the same 48 flag value; only the string
                            // resource and the grouping differ.
                            HomeOptionsKt.DisplayModeChip(R.string.home_display_date, dateGrouped, location, options, onChange, composer, 48);
                            HomeOptionsKt.DisplayModeChip(R.string.home_display_folder, DraftGrouping.FOLDER_GROUPED, location, options, onChange, composer, 48);
                            HomeOptionsKt.DisplayModeChip(R.string.home_display_flat, DraftGrouping.FLAT, location, options, onChange, composer, 48);
                            composer.p(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    List entries = (List) first;
                    OverlayTheme theme = (OverlayTheme) third;
                    p7.l_2 onClick = (p7.l_2) second;
                    v.u_2 scope = (v.u_2) arg0;
                    v0.p_2 composer = (v0.p_2) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        // The ternary is written the other way round from case 0 but yields the
                        // same bits: 4 when composer.f(scope) is true, 2 otherwise.
                        changed |= !composer.f(scope) ? 2 : 4;
                    }
                    if (composer.T(changed & 1, (changed & 19) != 18)) {
                        // columns is 2 when e3.f_2.a, given scope.c() divided by k() of the value
                        // read from the l1_2.h local and the number 330, returns a negative value,
                        // and 3 otherwise.
                        int columns = e3.f_2.a(scope.c() / ((e3.c_2) composer.j(l1_2.h)).k(), 330) < 0 ? 2 : 3;
                        float screenWidthPx = scope.c();
                        float spacing = 8;
                        // The width left after the gaps is split evenly: with screenWidthPx 800
                        // and three columns, (800 - 2 × 8) / 3 ≈ 261.3; with two columns, (800 -
                        // 8) / 2 = 396.
                        float mediaCardWidth = (screenWidthPx - (columns - 1) * spacing) / columns;
                        // onClick::l binds onClick when this line runs, so a null onClick throws
                        // here; spacing is passed twice, in both v.i_2.g calls.
                        v.c_2.b(x1_2.a, v.i_2.g(spacing), v.i_2.g(spacing), null, 0, 0, d1.n_2.c(-1599048642, new SummaryLambda(entries, mediaCardWidth, theme, onClick::l), composer), composer, 1573302, 56);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    Iterable items = (List) first;
                    p7.l_2 onSelect = (p7.l_2) second;
                    v.n0_2 scope = (v.n0_2) arg0;
                    v0.p_2 composer = (v0.p_2) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 17) != 16)) {
                        // The generic cast is unchecked, so an element that is not a b7.j_2 fails
                        // with ClassCastException when the loop reaches it; f is read as the
                        // String label and g as the value.
                        for (b7.j_2 pair : (Iterable<b7.j_2>) items) {
                            String label = (String) pair.f;
                            Object value = pair.g;
                            // selected is the result of q7.k_2.b on this item's value and third.
                            boolean selected = q7.k_2.b(value, third);
                            // Each item gets its own remembered DelegatingInvoker, keyed on
                            // onSelect and that item's value, so changing one value rebuilds only
                            // its chip's callback.
                            boolean state = composer.f(onSelect) | composer.h(value);
                            Object next = composer.Q();
                            if (state || next == empty) {
                                next = new DelegatingInvoker(onSelect::l, value, 1);
                                composer.n0(next);
                            }
                            // Unlike the chips in cases 2 and 5, this call passes true as its
                            // sixth argument and 196608 and 88 as the trailing flags.
                            n4.i_2.G(label, selected, (p7.l_2) next, null, false, true, false, composer, 196608, 88);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    List labels = (List) first;
                    Iterable descriptions = (List) third;
                    b1_2 indexState = (b1_2) second;
                    x.c_2 scope = (x.c_2) arg0;
                    v0.p_2 composer = (v0.p_2) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 17) != 16)) {
                        // The intro card, section title and hint text are emitted before the chip
                        // row, and the preview comes only after the row is closed.
                        AboutKt.IntroCard(n2.e_2.y(R.string.clipboard_intro, composer), true, null, null, composer, 432, 8);
                        AboutKt.SectionTitle(0, n2.e_2.y(R.string.example_preview, composer), composer);
                        l4_2.b(n2.e_2.y(R.string.clipboard_demo_hint, composer), v.c_2.E(j1.m_2.a, 0.0F, 4, 0.0F, 0.0F, 13), ((ThemeColors) composer.j(ThemeLocals.colors)).textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((x4_2) composer.j(y4_2.a)).l, composer, 48, 0, 131064);
                        // scrollModifier applies p.o_2.u with the value from p.o_2.t(composer) to
                        // x1_2.a, then passes the result to v.c_2.E with 10 in the slot where the
                        // hint text passes 4.
                        j1.p_2 scrollModifier = v.c_2.E(p.o_2.u(x1_2.a, p.o_2.t(composer), false), 0.0F, 10, 0.0F, 0.0F, 13);
                        s1_2 rowPolicy = q1_2.a(v.i_2.g(8), j1.c_2.o, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        d1.l_2 host = composer.l();
                        j1.p_2 rowModifier = j1.a_2.c(scrollModifier, composer);
                        h2.g_2.d.getClass();
                        h2.e_2 factory = h2.f_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        v0.q_2.K(rowPolicy, h2.f_2.f, composer);
                        v0.q_2.K(host, h2.f_2.e, composer);
                        v0.q_2.x(composer, hashCode, h2.f_2.g);
                        v0.q_2.G(composer, h2.f_2.h);
                        v0.q_2.K(rowModifier, h2.f_2.d, composer);
                        composer.d0(354863240);
                        // index moves forward through currentIndex, so the chip for the n-th
                        // description gets n, counting from 0.
                        int index = 0;
                        for (Object item : descriptions) {
                            int currentIndex = index + 1;
                            // index can only turn negative after the counter wraps past
                            // Integer.MAX_VALUE; that branch calls s7.a_2.n0, and throw null then
                            // raises a NullPointerException.
                            if (index < 0) {
                                s7.a_2.n0();
                                throw null;
                            }
                            String s = (String) item;
                            // A chip is selected when indexState.h() equals its position;
                            // BooleanSetter is keyed on the index alone because indexState is the
                            // same object for every chip in this loop.
                            boolean selected = indexState.h() == index;
                            boolean state = composer.d(index);
                            Object next = composer.Q();
                            if (state || next == empty) {
                                next = new BooleanSetter(index, indexState, 0);
                                composer.n0(next);
                            }
                            n4.i_2.G(s, selected, (p7.l_2) next, null, false, false, false, composer, 0, 120);
                            index = currentIndex;
                        }
                        // p(false) closes the d0(354863240) group around the loop, then p(true)
                        // closes the row opened by h0; the two must stay in this order.
                        composer.p(false);
                        composer.p(true);
                        // labels.get(indexState.h()) throws IndexOutOfBoundsException unless
                        // labels has an entry at that index; the chips are built from
                        // descriptions, so labels needs at least as many entries as descriptions.
                        AboutKt.ClipboardPreview(indexState.h(), 0, (String) labels.get(indexState.h()), composer);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    PreferencesState state = (PreferencesState) first;
                    v0_2 enabledState = (v0_2) third;
                    String unlockHint = (String) second;
                    x.c_2 scope = (x.c_2) arg0;
                    v0.p_2 composer = (v0.p_2) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 17) != 16)) {
                        v.c0_2 fillWidth = x1_2.a;
                        // cardPadding 16 is passed to v.c_2.E, to both c0.e_2.a calls and to
                        // v.c_2.B, so changing it moves all of these together.
                        float cardPadding = 16;
                        j1.p_2 padded = v.c_2.E(fillWidth, 0.0F, cardPadding, 0.0F, 0.0F, 13);
                        p2_2 localColors = ThemeLocals.colors;
                        // The card modifier is built from the inside out: padded, then p.o_2.g
                        // with the surface colour, then p.o_2.i with 1 and the borderSubtle
                        // colour, then v.c_2.B.
                        j1.p_2 cardModifier = v.c_2.B(p.o_2.i(p.o_2.g(padded, ((ThemeColors) composer.j(localColors)).surface, c0.e_2.a(cardPadding)), 1, ((ThemeColors) composer.j(localColors)).borderSubtle, c0.e_2.a(cardPadding)), cardPadding, 15);
                        v.w_2 columnPolicy = v.v_2.a(v.i_2.c, j1.c_2.r, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        d1.l_2 host = composer.l();
                        j1.p_2 columnModifier = j1.a_2.c(cardModifier, composer);
                        h2.g_2.d.getClass();
                        h2.e_2 factory = h2.f_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        // The setter objects are kept in locals so the nested row below can reuse
                        // them through n0.f_2.l and K.
                        h2.d_2 setMeasurePolicy = h2.f_2.f;
                        v0.q_2.K(columnPolicy, setMeasurePolicy, composer);
                        h2.d_2 setLocals = h2.f_2.e;
                        v0.q_2.K(host, setLocals, composer);
                        Integer keyHash = hashCode;
                        h2.d_2 setKeyHash = h2.f_2.g;
                        v0.q_2.x(composer, keyHash, setKeyHash);
                        h2.c_2 applyKeyHash = h2.f_2.h;
                        v0.q_2.G(composer, applyKeyHash);
                        h2.d_2 setModifier = h2.f_2.d;
                        v0.q_2.K(columnModifier, setModifier, composer);
                        j1.g_2 centerVertically = j1.c_2.p;
                        // The row is a second node inside the column; its h0 and p(true) pair sits
                        // between the column's h0 and the p(true) after m.d0_2.c.
                        s1_2 rowPolicy = q1_2.a(v.i_2.a, centerVertically, composer, 48);
                        int hashCode2 = Long.hashCode(composer.T);
                        d1.l_2 host2 = composer.l();
                        j1.p_2 row = j1.a_2.c(fillWidth, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        v0.q_2.K(rowPolicy, setMeasurePolicy, composer);
                        v0.q_2.K(host2, setLocals, composer);
                        n0.f_2.l(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                        v0.q_2.K(row, setModifier, composer);
                        // label formats R.string.ability_level_value with state.abilityLevel as
                        // its only argument.
                        String label = n2.e_2.z(R.string.ability_level_value, new Object[]{state.abilityLevel}, composer);
                        long textColor1 = ((ThemeColors) composer.j(localColors)).accent;
                        long largeFontSize = a.a_2.C(28);
                        long largeLineHeight = a.a_2.C(34);
                        l4_2.b(label, null, textColor1, largeFontSize, w2.v_2.l, 0L, null, largeLineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 260010);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        v.c_2.g(new c1_2(1.0F, true), composer);
                        // The StateToggler is stored without any key check, so it is built once
                        // for this slot and keeps the enabledState it was first given.
                        Object next = composer.Q();
                        if (next == empty) {
                            next = new StateToggler(enabledState, 0);
                            composer.n0(next);
                        }
                        i2_2.g((p7.a_2) next, null, false, null, null, null, RouteComposableCache.helpButtonContent, composer, 805306374, 510);
                        // This p(true) closes the row; the one after m.d0_2.c closes the column,
                        // so the SectionTitle call comes after the card, not inside it.
                        composer.p(true);
                        // m.d0_2.c receives enabledState's current Boolean and an AbilityLevelText
                        // built around unlockHint.
                        m.d0_2.c((Boolean) enabledState.getValue(), null, null, null, null, d1.n_2.c(-79379641, new AbilityLevelText(unlockHint, 1), composer), composer, 1572870, 30);
                        composer.p(true);
                        AboutKt.SectionTitle(0, n2.e_2.y(R.string.ability_footprint_owned, composer), composer);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                return renderAbilityItem(arg0, arg1, arg2);
            case 8:
                return renderZalteRenDemo(arg0, arg1, arg2);
            default:
                {
                    v0_2 languageExpanded = (v0_2) first;
                    p7.l_2 onNavigate = (p7.l_2) second;
                    ThemeColors colors = (ThemeColors) third;
                    x.c_2 scope = (x.c_2) arg0;
                    v0.p_2 composer = (v0.p_2) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 17) != 16)) {
                        String personalizationLabel = n2.e_2.y(R.string.station_personalization, composer);
                        j1.m_2 modifierCompanion = j1.m_2.a;
                        // Sections follow in order: personalization with theme and home icons and
                        // the expandable language row, content management with tags and folders,
                        // data security with export and privacy, then a last row with trash.
                        StationsKt.StationLabel(48, v.c_2.E(modifierCompanion, 0.0F, 28, 0.0F, 0.0F, 13), personalizationLabel, composer);
                        v.c0_2 fillWidth = x1_2.a;
                        // groupTop and itemSpacing are shared by every icon row, and itemSpacing
                        // is also the first offset value for the language value text.
                        float groupTop = 8;
                        j1.p_2 group = v.c_2.E(fillWidth, 0.0F, groupTop, 0.0F, 0.0F, 13);
                        float itemSpacing = 12;
                        v.g_2 spacedBy = v.i_2.g(itemSpacing);
                        j1.g_2 alignTop = j1.c_2.o;
                        s1_2 rowState = q1_2.a(spacedBy, alignTop, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        d1.l_2 host = composer.l();
                        j1.p_2 groupModifier = j1.a_2.c(group, composer);
                        h2.g_2.d.getClass();
                        h2.e_2 factory = h2.f_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        h2.d_2 setMeasurePolicy = h2.f_2.f;
                        v0.q_2.K(rowState, setMeasurePolicy, composer);
                        h2.d_2 setLocals = h2.f_2.e;
                        v0.q_2.K(host, setLocals, composer);
                        Integer keyHash = hashCode;
                        h2.d_2 setKeyHash = h2.f_2.g;
                        v0.q_2.x(composer, keyHash, setKeyHash);
                        h2.c_2 applyKeyHash = h2.f_2.h;
                        v0.q_2.G(composer, applyKeyHash);
                        h2.d_2 setModifier = h2.f_2.d;
                        v0.q_2.K(groupModifier, setModifier, composer);
                        String themeLabel = n2.e_2.y(R.string.station_theme, composer);
                        // Icon vectors are built once and cached
                        v1.f_2 icon = n4.f_2.k_3;
                        // The vector is built on the first call that finds the static field null
                        // and stored there, so later calls reuse the same instance instead of
                        // rebuilding the path.
                        if (icon == null) {
                            v1.e_2 builder = new v1.e_2("Rounded.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = v1.g0_2.a;
                            q1.o0_2 fill = new q1.o0_2(q1.s_2.b);
                            q7.z_2 path = n0.f_2.i(12.0F, 2.0F);
                            path.b(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                            path.j(4.49F, 10.0F, 10.0F, 10.0F);
                            path.c(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                            path.c(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                            path.c(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                            path.c(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                            path.d(16.0F);
                            path.c(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                            path.b(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                            path.a();
                            path.h(17.5F, 13.0F);
                            path.c(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                            path.c(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                            path.j(1.5F, 0.67F, 1.5F, 1.5F);
                            path.b(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                            path.a();
                            path.h(14.5F, 9.0F);
                            path.b(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                            path.b(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                            path.i(16.0F, 6.67F, 16.0F, 7.5F);
                            path.b(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                            path.a();
                            path.h(5.0F, 11.5F);
                            path.b(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                            path.i(8.0F, 10.67F, 8.0F, 11.5F);
                            path.b(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                            path.i(5.0F, 12.33F, 5.0F, 11.5F);
                            path.a();
                            path.h(11.0F, 7.5F);
                            path.b(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                            path.i(8.0F, 8.33F, 8.0F, 7.5F);
                            path.b(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                            path.i(11.0F, 6.67F, 11.0F, 7.5F);
                            path.a();
                            v1.e_2.a(builder, path.a, fill);
                            icon = n4.f_2.k_3 = builder.b();
                        }
                        // Each StationIcon gets its own StationNavigation wrapping onNavigate with
                        // a distinct integer, remembered in its own slot and rebuilt only when
                        // onNavigate changes or the slot is empty.
                        boolean state = composer.f(onNavigate);
                        Object next = composer.Q();
                        if (state || next == empty) {
                            next = new StationNavigation(onNavigate, 13);
                            composer.n0(next);
                        }
                        StationsKt.StationIcon(themeLabel, icon, (p7.a_2) next, t1_2.a(modifierCompanion), composer, 0);
                        String homeLabel = n2.e_2.y(R.string.station_home_personalization, composer);
                        v1.f_2 icon2 = n4.f_2.u();
                        boolean state2 = composer.f(onNavigate);
                        Object next2 = composer.Q();
                        if (state2 || next2 == empty) {
                            next2 = new StationNavigation(onNavigate, 5);
                            composer.n0(next2);
                        }
                        StationsKt.StationIcon(homeLabel, icon2, (p7.a_2) next2, t1_2.a(modifierCompanion), composer, 0);
                        // Closes the personalization icon row before the language row is laid out
                        // below it.
                        composer.p(true);
                        j1.p_2 rowHeight = x1_2.f(modifierCompanion, 48, 0.0F, 2);
                        boolean toggleState = composer.f(languageExpanded);
                        Object onToggle = composer.Q();
                        // The StateToggler built with 9 is keyed on languageExpanded and becomes
                        // the click callback of the row built from rowHeight.
                        if (toggleState || onToggle == empty) {
                            onToggle = new StateToggler(languageExpanded, 9);
                            composer.n0(onToggle);
                        }
                        j1.p_2 clickable = v.c_2.C(p.o_2.m(rowHeight, false, null, (p7.a_2) onToggle, 15), 4, 0.0F, 2);
                        j1.g_2 centerVertically = j1.c_2.p;
                        s1_2 row2 = q1_2.a(v.i_2.a, centerVertically, composer, 48);
                        int hashCode2 = Long.hashCode(composer.T);
                        d1.l_2 host2 = composer.l();
                        j1.p_2 languageRow = j1.a_2.c(clickable, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        v0.q_2.K(row2, setMeasurePolicy, composer);
                        v0.q_2.K(host2, setLocals, composer);
                        n0.f_2.l(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                        v0.q_2.K(languageRow, setModifier, composer);
                        s0.l0_2.b(n2.e_2.l(), null, x1_2.j(modifierCompanion, 20), colors.textSecondary, composer, 432, 0);
                        l4_2.b(n2.e_2.y(R.string.station_language, composer), v.c_2.E(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14), colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((x4_2) composer.j(y4_2.a)).k, composer, 48, 0, 131064);
                        String languageLabel;
                        // The value text depends on PulseLocals.selectedLanguage: when it is
                        // ThemeMode.SYSTEM the resource string is read through n0.f_2.h, otherwise
                        // the displayName of PulseLocals.currentLanguage is shown inside its own
                        // d0 and p(false) group.
                        if (composer.j(PulseLocals.selectedLanguage) == ThemeMode.SYSTEM) {
                            languageLabel = n0.f_2.h(composer, 1668702797, R.string.language_follow_system, composer, false);
                        } else {
                            composer.d0(1668706025);
                            languageLabel = ((ThemeMode) composer.j(PulseLocals.currentLanguage)).displayName;
                            composer.p(false);
                        }
                        l4_2.b(languageLabel, v.c_2.E(modifierCompanion, itemSpacing, 0.0F, 0.0F, 0.0F, 14), colors.accent, a.a_2.C(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                        composer.p(true);
                        // The option list follows languageExpanded's current value, and its
                        // content is RowComposableCache.languageOptionsContent.
                        m.d0_2.c((Boolean) languageExpanded.getValue(), null, null, null, null, RowComposableCache.languageOptionsContent, composer, 1572864, 30);
                        String contentLabel = n2.e_2.y(R.string.station_content_management, composer);
                        float sectionTop = 24;
                        StationsKt.StationLabel(48, v.c_2.E(modifierCompanion, 0.0F, sectionTop, 0.0F, 0.0F, 13), contentLabel, composer);
                        j1.p_2 group2 = v.c_2.E(fillWidth, 0.0F, groupTop, 0.0F, 0.0F, 13);
                        s1_2 row3 = q1_2.a(v.i_2.g(itemSpacing), alignTop, composer, 6);
                        int hashCode3 = Long.hashCode(composer.T);
                        d1.l_2 host3 = composer.l();
                        j1.p_2 groupModifier2 = j1.a_2.c(group2, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        v0.q_2.K(row3, setMeasurePolicy, composer);
                        v0.q_2.K(host3, setLocals, composer);
                        n0.f_2.l(hashCode3, composer, setKeyHash, composer, applyKeyHash);
                        v0.q_2.K(groupModifier2, setModifier, composer);
                        String tagsLabel = n2.e_2.y(R.string.station_tags, composer);
                        // The same build-once pattern as the palette icon, stored in n4.i_2.b;
                        // this builder passes true where the others pass false.
                        v1.f_2 icon3 = n4.i_2.b;
                        if (icon3 == null) {
                            v1.e_2 builder = new v1.e_2("AutoMirrored.Rounded.Label", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int defaultFillType = v1.g0_2.a;
                            q1.o0_2 fill = new q1.o0_2(q1.s_2.b);
                            q7.z_2 path = n0.f_2.i(17.63F, 5.84F);
                            path.b(17.27F, 5.33F, 16.67F, 5.0F, 16.0F, 5.0F);
                            path.f(5.0F, 5.01F);
                            path.b(3.9F, 5.01F, 3.0F, 5.9F, 3.0F, 7.0F);
                            path.l(10.0F);
                            path.c(0.0F, 1.1F, 0.9F, 1.99F, 2.0F, 1.99F);
                            path.f(16.0F, 19.0F);
                            path.c(0.67F, 0.0F, 1.27F, -0.33F, 1.63F, -0.84F);
                            path.g(3.96F, -5.58F);
                            path.c(0.25F, -0.35F, 0.25F, -0.81F, 0.0F, -1.16F);
                            path.g(-3.96F, -5.58F);
                            path.a();
                            v1.e_2.a(builder, path.a, fill);
                            icon3 = builder.b();
                            n4.i_2.b = icon3;
                        }
                        boolean state3 = composer.f(onNavigate);
                        Object next3 = composer.Q();
                        if (state3 || next3 == empty) {
                            next3 = new StationNavigation(onNavigate, 6);
                            composer.n0(next3);
                        }
                        StationsKt.StationIcon(tagsLabel, icon3, (p7.a_2) next3, t1_2.a(modifierCompanion), composer, 0);
                        String foldersLabel = n2.e_2.y(R.string.station_folders, composer);
                        v1.f_2 icon4 = n2.e_2.k();
                        boolean state4 = composer.f(onNavigate);
                        Object next4 = composer.Q();
                        if (state4 || next4 == empty) {
                            next4 = new StationNavigation(onNavigate, 7);
                            composer.n0(next4);
                        }
                        StationsKt.StationIcon(foldersLabel, icon4, (p7.a_2) next4, t1_2.a(modifierCompanion), composer, 0);
                        composer.p(true);
                        String securityLabel = n2.e_2.y(R.string.station_data_security, composer);
                        StationsKt.StationLabel(48, v.c_2.E(modifierCompanion, 0.0F, sectionTop, 0.0F, 0.0F, 13), securityLabel, composer);
                        j1.p_2 group3 = v.c_2.E(fillWidth, 0.0F, groupTop, 0.0F, 0.0F, 13);
                        s1_2 row4 = q1_2.a(v.i_2.g(itemSpacing), alignTop, composer, 6);
                        int hashCode4 = Long.hashCode(composer.T);
                        d1.l_2 host4 = composer.l();
                        j1.p_2 groupModifier3 = j1.a_2.c(group3, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        v0.q_2.K(row4, setMeasurePolicy, composer);
                        v0.q_2.K(host4, setLocals, composer);
                        n0.f_2.l(hashCode4, composer, setKeyHash, composer, applyKeyHash);
                        v0.q_2.K(groupModifier3, setModifier, composer);
                        String exportLabel = n2.e_2.y(R.string.station_export, composer);
                        v1.f_2 icon5 = n3.e_2.x();
                        boolean state5 = composer.f(onNavigate);
                        Object next5 = composer.Q();
                        if (state5 || next5 == empty) {
                            next5 = new StationNavigation(onNavigate, 8);
                            composer.n0(next5);
                        }
                        StationsKt.StationIcon(exportLabel, icon5, (p7.a_2) next5, t1_2.a(modifierCompanion), composer, 0);
                        String privacyLabel = n2.e_2.y(R.string.station_privacy, composer);
                        v1.f_2 icon6 = n3.e_2.m;
                        // The same build-once pattern, stored in n3.e_2.m.
                        if (icon6 == null) {
                            v1.e_2 builder = new v1.e_2("Rounded.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = v1.g0_2.a;
                            q1.o0_2 fill = new q1.o0_2(q1.s_2.b);
                            q7.z_2 path = new q7.z_2();
                            path.h(11.19F, 1.36F);
                            path.g(-7.0F, 3.11F);
                            path.b(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
                            path.k(11.0F);
                            path.c(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.c(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.k(6.3F);
                            path.c(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
                            path.g(-7.0F, -3.11F);
                            path.c(-0.51F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
                            path.a();
                            path.h(12.0F, 11.99F);
                            path.e(7.0F);
                            path.c(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                            path.k(12.0F);
                            path.d(5.0F);
                            path.k(6.3F);
                            path.g(7.0F, -3.11F);
                            path.l(8.8F);
                            path.a();
                            v1.e_2.a(builder, path.a, fill);
                            icon6 = builder.b();
                            n3.e_2.m = icon6;
                        }
                        boolean state6 = composer.f(onNavigate);
                        Object next6 = composer.Q();
                        if (state6 || next6 == empty) {
                            next6 = new StationNavigation(onNavigate, 9);
                            composer.n0(next6);
                        }
                        StationsKt.StationIcon(privacyLabel, icon6, (p7.a_2) next6, t1_2.a(modifierCompanion), composer, 0);
                        composer.p(true);
                        j1.p_2 group4 = v.c_2.E(fillWidth, 0.0F, groupTop, 0.0F, 0.0F, 13);
                        s1_2 row5 = q1_2.a(v.i_2.g(itemSpacing), alignTop, composer, 6);
                        int hashCode5 = Long.hashCode(composer.T);
                        d1.l_2 host5 = composer.l();
                        j1.p_2 groupModifier4 = j1.a_2.c(group4, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        v0.q_2.K(row5, setMeasurePolicy, composer);
                        v0.q_2.K(host5, setLocals, composer);
                        n0.f_2.l(hashCode5, composer, setKeyHash, composer, applyKeyHash);
                        v0.q_2.K(groupModifier4, setModifier, composer);
                        String trashLabel = n2.e_2.y(R.string.station_trash, composer);
                        v1.f_2 icon7 = n2.e_2.h();
                        boolean state7 = composer.f(onNavigate);
                        Object next7 = composer.Q();
                        if (state7 || next7 == empty) {
                            next7 = new StationNavigation(onNavigate, 10);
                            composer.n0(next7);
                        }
                        StationsKt.StationIcon(trashLabel, icon7, (p7.a_2) next7, t1_2.a(modifierCompanion), composer, 0);
                        // v.c_2.g receives the same t1_2.a(modifierCompanion) the icons receive
                        // and comes after the single trash icon in this row.
                        v.c_2.g(t1_2.a(modifierCompanion), composer);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Emits one AbilityItem for the AbilityFootprintType in first, using second as its name and
     * the milestone maps and flags of the PreferencesState in third.
     */
    private final Object renderAbilityItem(Object arg0, Object arg1, Object arg2) {
        AbilityFootprintType type = (AbilityFootprintType) first;
        String name = (String) second;
        PreferencesState prefs = (PreferencesState) third;
        x.c_2 scope = (x.c_2) arg0;
        v0.p_2 composer = (v0.p_2) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            // earned is handed to AbilityItem unchanged, null included.
            Long earned = (Long) prefs.milestoneEarnedAt.get(type);
            Integer used = (Integer) prefs.milestoneLevelValues.get(type);
            // With no stored level value totalUses falls back to type.weight: a stored 7 gives 7,
            // while a null lookup on a type with weight 3 gives 3.
            int totalUses = used != null ? used.intValue() : type.weight;

            // Only some abilities show whether they are currently on
            Integer stateLabel = null;
            // Ordinals 6, 18 and 19 read as disabled only when both the overlay and the quick notification are off;
            // ordinal 9 follows whether title automation is on; all other types get no state label.
            switch (type.ordinal()) {
                // The switch matches on ordinal, so reordering the enum's constants changes which
                // types receive a state label.
                case 6:
                    stateLabel = R.string.ability_current_enabled;
                    if (!prefs.overlayEnabled && !prefs.quickNotificationEnabled) {
                        stateLabel = R.string.ability_current_disabled;
                    }
                    break;
                case 9:
                    stateLabel = R.string.ability_current_enabled;
                    if (!prefs.titleAutomation.enabled) {
                        stateLabel = R.string.ability_current_disabled;
                    }
                    break;
                case 18:
                case 19:
                    stateLabel = R.string.ability_current_enabled;
                    if (!prefs.overlayEnabled && !prefs.quickNotificationEnabled) {
                        stateLabel = R.string.ability_current_disabled;
                    }
                    break;
            }
            // stateLabel is still null for every ordinal the switch did not match and is passed to
            // AbilityItem that way.
            AboutKt.AbilityItem(type, name, earned, totalUses, stateLabel, composer, 0);
        } else {
            composer.W();
        }
        return b7.z_2.a;
    }

    /**
     * Repeats case 5's layout with a different intro and hint: chips built from modes set
     * selectedPanel, ZalteRenPreview gets the panel and the value of selectedIndex, and a button
     * with a CounterUpdater bound to selectedIndex follows.
     */
    private final Object renderZalteRenDemo(Object arg0, Object arg1, Object arg2) {
        b1_2 selectedIndex = (b1_2) first;
        List<String> modes = (List) third;
        b1_2 selectedPanel = (b1_2) second;
        x.c_2 scope = (x.c_2) arg0;
        v0.p_2 composer = (v0.p_2) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            // A local empty marker is needed because h's local of the same name is not in scope
            // here.
            v0.e_2 empty = v0.l_2.a;
            AboutKt.IntroCard(n2.e_2.y(R.string.smart_island_intro, composer), true, null, null, composer, 432, 8);
            AboutKt.SectionTitle(0, n2.e_2.y(R.string.example_preview, composer), composer);
            l4_2.b(n2.e_2.y(R.string.smart_island_demo_hint, composer), v.c_2.E(j1.m_2.a, 0.0F, 4, 0.0F, 0.0F, 13), ((ThemeColors) composer.j(ThemeLocals.colors)).textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((x4_2) composer.j(y4_2.a)).l, composer, 48, 0, 131064);
            j1.p_2 scrollModifier = v.c_2.E(p.o_2.u(x1_2.a, p.o_2.t(composer), false), 0.0F, 10, 0.0F, 0.0F, 13);
            s1_2 rowPolicy = q1_2.a(v.i_2.g(8), j1.c_2.o, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            d1.l_2 host = composer.l();
            j1.p_2 rowModifier = j1.a_2.c(scrollModifier, composer);
            h2.g_2.d.getClass();
            h2.e_2 factory = h2.f_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            v0.q_2.K(rowPolicy, h2.f_2.f, composer);
            v0.q_2.K(host, h2.f_2.e, composer);
            v0.q_2.x(composer, hashCode, h2.f_2.g);
            v0.q_2.G(composer, h2.f_2.h);
            v0.q_2.K(rowModifier, h2.f_2.d, composer);
            composer.d0(-495537392);
            int index = 0;
            for (String mode : modes) {
                int currentIndex = index + 1;
                // As in case 5, this branch is reached only after the counter wraps past
                // Integer.MAX_VALUE.
                if (index < 0) {
                    s7.a_2.n0();
                    throw null;
                }
                // A chip is selected when selectedPanel equals its position; BooleanSetter gets 1
                // here where case 5 passes 0.
                boolean selected = selectedPanel.h() == index;
                boolean state = composer.d(index);
                Object next = composer.Q();
                if (state || next == empty) {
                    next = new BooleanSetter(index, selectedPanel, 1);
                    composer.n0(next);
                }
                n4.i_2.G(mode, selected, (p7.l_2) next, null, false, false, false, composer, 0, 120);
                index = currentIndex;
            }
            composer.p(false);
            composer.p(true);
            // panelIndex and stepIndex are read after the row is closed, so they reflect the state
            // at this point of the pass.
            int panelIndex = selectedPanel.h();
            int stepIndex = selectedIndex.h();
            // Both callbacks are keyed on selectedIndex alone: CounterUpdater2 goes to the preview
            // and CounterUpdater to the button, and both are built with 1.
            boolean state = composer.f(selectedIndex);
            Object next = composer.Q();
            if (state || next == empty) {
                next = new CounterUpdater2(selectedIndex, 1);
                composer.n0(next);
            }
            AboutKt.ZalteRenPreview(panelIndex, stepIndex, (p7.l_2) next, composer, 0);
            boolean state2 = composer.f(selectedIndex);
            Object next2 = composer.Q();
            if (state2 || next2 == empty) {
                next2 = new CounterUpdater(selectedIndex, 1);
                composer.n0(next2);
            }
            i2_2.g((p7.a_2) next2, null, false, null, null, null, RouteComposableCache.demoButtonContent, composer, 805306368, 510);
        } else {
            composer.W();
        }
        return b7.z_2.a;
    }

    /**
     * Arguments arrive as first, third, second, kind, which differs from the field order and from
     * the other constructor; a caller that swaps the middle two makes every cast in h read the
     * wrong slot.
     */
    public ScreenComposable(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}

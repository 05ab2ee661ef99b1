/*
 * Emits the letter view: a padded box with a paper-coloured background, holding a column that
 * draws a backdrop, a top spacer, one HomeComponents.LetterLine per TimeSource item and, when a
 * header and its callback both exist, an animated header. Selection is shared through three
 * observable holders. selectionState turns line enabling on, selectedMask holds the selected line
 * indices, and expandedState's value drives the header's animated block and is also handed to each
 * line's toggle. The toggles are SelectionToggleAction instances over the same items and holders,
 * cached in the composer per index.
 */
package app.home;

import app.island.AppTheme;
import app.island.IslandSpacing;
import app.island.RenderMapper;
import app.island.SemanticColors;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ListContent implements p7.p_2 {
    public final j1.p_2 modifier;
    public final List items;
    public final String header;
    public final p7.a_2 onHeaderClick;
    public final boolean showHeader;
    public final boolean selectable;
    public final v0.v0_2 selectionState;
    public final v0.v0_2 selectedMask;
    public final v0.v0_2 expandedState;

    public ListContent(j1.p_2 modifier, List items, String header,
            p7.a_2 onHeaderClick, boolean showHeader, boolean selectable,
            v0.v0_2 selectionState, v0.v0_2 selectedMask, v0.v0_2 expandedState) {
        this.modifier = modifier;
        this.items = items;
        this.header = header;
        this.onHeaderClick = onHeaderClick;
        this.showHeader = showHeader;
        this.selectable = selectable;
        this.selectionState = selectionState;
        this.selectedMask = selectedMask;
        this.expandedState = expandedState;
    }

    @Override
    public final Object i(Object o, Object o1) {
        v0.p_2 composer = (v0.p_2) o;
        int changed = (Integer) o1;
        // Everything below is emitted only when composer.T accepts the low bits of changed;
        // otherwise the else branch calls W.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            v.c0_2 fillMaxSize = v.x1_2.a;
            long paperColor = ((SemanticColors) composer.j(AppTheme.colors)).letterPaperFiber;
            j1.p_2 background = n1.g_2.e(fillMaxSize, new d0.e_2(8, paperColor));
            float horizontalPadding = IslandSpacing.rowPadding;
            // 28 serves both as the vertical padding and as the height of the spacer above the
            // first line.
            float verticalPadding = 28;
            j1.p_2 padded = v.c_2.B(background, horizontalPadding, verticalPadding);
            f2.z0_2 boxPolicy = v.o_2.d(j1.c_2.f, false);
            int keyHash = Long.hashCode(composer.T);
            d1.l_2 localMap = composer.l();
            j1.p_2 materialized = j1.a_2.c(padded, composer);
            h2.g_2.d.getClass();
            h2.e_2 constructor = h2.f_2.b;
            // The box and the inner column follow the same sequence: h0, then k with constructor
            // when composer.S is set or q0 otherwise, then measure policy, local map, key hash,
            // update and modifier. The column reuses the setter handles fetched here.
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            h2.d_2 setMeasurePolicy = h2.f_2.f;
            v0.q_2.K(boxPolicy, setMeasurePolicy, composer);
            h2.d_2 setLocalMap = h2.f_2.e;
            v0.q_2.K(localMap, setLocalMap, composer);
            Integer boxedKeyHash = keyHash;
            h2.d_2 setKeyHash = h2.f_2.g;
            v0.q_2.x(composer, boxedKeyHash, setKeyHash);
            h2.c_2 applyUpdate = h2.f_2.h;
            v0.q_2.G(composer, applyUpdate);
            h2.d_2 setModifier = h2.f_2.d;
            v0.q_2.K(materialized, setModifier, composer);
            v.w_2 columnPolicy = v.v_2.a(v.i_2.c, j1.c_2.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            d1.l_2 columnLocalMap = composer.l();
            j1.p_2 columnModifier = j1.a_2.c(fillMaxSize, composer);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            v0.q_2.K(columnPolicy, setMeasurePolicy, composer);
            v0.q_2.K(columnLocalMap, setLocalMap, composer);
            n0.f_2.l(columnKeyHash, composer, setKeyHash, composer, applyUpdate);
            v0.q_2.K(columnModifier, setModifier, composer);
            HomeComponents.drawBackdrop(0.48F, 140, 52, modifier, composer, 438);
            j1.m_2 baseModifier = j1.m_2.a;
            v.c_2.g(v.x1_2.d(baseModifier, verticalPadding), composer);
            // Each d0 group opened in this method is closed by a matching p(false) before the next
            // one starts.
            composer.d0(-240228077);
            List items = this.items;
            Iterator iterator = items.iterator();
            int index = 0;
            v0.v0_2 expandedState;
            v0.e_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                expandedState = this.expandedState;
                // Assigned before the break test so that both are set after the loop, even when
                // items is empty.
                empty = v0.l_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    s7.a_2.n0();
                    throw null;
                }
                TimeSource item = (TimeSource) next;
                boolean selecting = (Boolean) selectionState.getValue();
                v0.v0_2 selectedMask = this.selectedMask;
                // A line is enabled once the line before it has been selected
                boolean enabled = selecting && (index == 0 || ((Set) selectedMask.getValue()).contains(index - 1));
                boolean toggleChanged = composer.d(index) | composer.h(items);
                Object toggle = composer.Q();
                // The toggle is rebuilt when either check returns true or the slot holds the empty
                // marker; otherwise the cached SelectionToggleAction is reused.
                if (toggleChanged || toggle == empty) {
                    toggle = new SelectionToggleAction(index, items, selectedMask, expandedState);
                    composer.n0(toggle);
                }
                p7.a_2 onToggle = (p7.a_2) toggle;
                HomeComponents.LetterLine(enabled, showHeader, selectable, index, onToggle, item, composer, 0);
                // A line whose height compares above 0 gets a spacer of that height after it. Both
                // branches open a group, so the p(false) below closes exactly one.
                if (e3.f_2.a(item.height, 0) > 0) {
                    composer.d0(790728928);
                    v.c_2.g(v.x1_2.d(baseModifier, item.height), composer);
                } else {
                    composer.d0(-1282517080);
                }
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            String headerText = this.header;
            p7.a_2 onHeaderClick;
            // The header needs both a text and a callback; a header without a callback gets the
            // empty group instead.
            if (headerText != null && (onHeaderClick = this.onHeaderClick) != null) {
                composer.d0(1143671726);
                boolean expanded = (Boolean) expandedState.getValue();
                m.x0_2 enter = m.s0_2.c(n.e_2.r(350, 0, null, 6), 2);
                n.n1_2 tween = n.e_2.r(350, 0, null, 6);
                Object offset = composer.Q();
                // The initial-offset mapper is created once and cached, so the slide keeps the
                // same instance across passes.
                if (offset == empty) {
                    offset = new RenderMapper(29);
                    composer.n0(offset);
                }
                p7.l_2 initialOffset = (p7.l_2) offset;
                m.r0_2 slide = new m.r0_2(initialOffset, 3);
                m.d0_2.c(expanded, null,
                        enter.a(new m.x0_2(new m.o2_2(null, new m.l2(slide, tween), null, null, null, 125))), null, null,
                        d1.n_2.c(-2051047502, new b3.a_2(8, onHeaderClick, headerText), composer), composer, 1575942, 26);
            } else {
                composer.d0(1118185789);
            }
            composer.p(false);
            // These two close the column and then the box opened above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        return b7.z_2.a;
    }
}

/*
 * Emits the search row inside an animated visibility scope: a row aligned to the start of the
 * parent box, holding the text field from ItemComposables.menuItem followed by an icon button. The
 * field gets the current selection, the change and search callbacks, localized placeholder and
 * clear labels, and a modifier carrying a focus requester. That requester is remembered once and
 * is also handed to a remembered effect. The button's action is built from onClear together with
 * the keyboard and focus manager read from the composer.
 */
package app.home;

import app.island.ItemComposables;
import com.soltarex.app.R;

public final class SearchBarContent implements p7.q_2 {
    public final v.u_2 scope;
    public final x2.u_2 selection;
    public final p7.l_2 onChange;
    public final p7.a_2 onSearch;
    public final p7.a_2 onClear;

    public SearchBarContent(v.u_2 scope, x2.u_2 selection, p7.l_2 onChange,
            p7.a_2 onSearch, p7.a_2 onClear) {
        this.scope = scope;
        this.selection = selection;
        this.onChange = onChange;
        this.onSearch = onSearch;
        this.onClear = onClear;
    }

    @Override
    public final Object h(Object o, Object o2, Object o3) {
        m.e0_2 visibilityScope = (m.e0_2) o;
        v0.p_2 composer = (v0.p_2) o2;
        ((Integer) o3).getClass();
        visibilityScope.getClass();
        // Created only when the slot holds the empty marker, so the same requester is kept across
        // passes.
        Object remembered = composer.Q();
        v0.e_2 empty = v0.l_2.a;
        if (remembered == empty) {
            remembered = new o1.s_2();
            composer.n0(remembered);
        }
        o1.s_2 focusRequester = (o1.s_2) remembered;
        o1.l_2 focusManager = (o1.l_2) composer.j(i2.l1_2.i);
        i2.l2 keyboard = (i2.l2) composer.j(i2.l1_2.p);
        Object effect = composer.Q();
        if (effect == empty) {
            effect = new o0.s_2(focusRequester, null, 4);
            composer.n0(effect);
        }
        p7.p_2 requestFocus = (p7.p_2) effect;
        b7.z_2 unit = b7.z_2.a;
        // Keyed on the constant unit value, so the key never changes from one pass to the next.
        v0.q_2.h(unit, requestFocus, composer);
        j1.h_2 centerStart = j1.c_2.k;
        scope.getClass();
        j1.p_2 rowModifier = v.c_2.E(v.s_2.a.a(j1.m_2.a, centerStart), 108, 0.0F, 4, 0.0F, 10);
        j1.g_2 centerVertically = j1.c_2.p;
        v.s1_2 rowPolicy = v.q1_2.a(v.i_2.a, centerVertically, composer, 48);
        int keyHash = Long.hashCode(composer.T);
        d1.l_2 localMap = composer.l();
        j1.p_2 materialized = j1.a_2.c(rowModifier, composer);
        h2.g_2.d.getClass();
        h2.e_2 constructor = h2.f_2.b;
        composer.h0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.q0();
        }
        v0.q_2.K(rowPolicy, h2.f_2.f, composer);
        v0.q_2.K(localMap, h2.f_2.e, composer);
        v0.q_2.x(composer, keyHash, h2.f_2.g);
        v0.q_2.G(composer, h2.f_2.h);
        v0.q_2.K(materialized, h2.f_2.d, composer);
        String placeholder = n2.e_2.y(R.string.home_search_placeholder, composer);
        String clearLabel = n2.e_2.y(R.string.home_clear_search, composer);
        d1.h_2 searchContent = ChangeRecord.searchContent;
        if (!(1.0F > 0.0)) {
            w.a_2.a("invalid weight; must be greater than zero");
        }
        // Only the text field carries focusRequester; the button after it does not.
        j1.p_2 fieldModifier = o1.d_2.j(new v.c1_2(1.0F, true), focusRequester);
        ItemComposables.menuItem(selection, onChange::l, placeholder, clearLabel, onSearch::a, fieldModifier, false, composer, 221184);
        boolean inputChanged = composer.f(keyboard) | composer.h(focusManager);
        p7.a_2 onClear = this.onClear;
        boolean changed = inputChanged | composer.f(onClear);
        Object clear = composer.Q();
        // Any of the three checks returning true, or an empty slot, rebuilds the a0.g_2 action
        // from the current keyboard, focusManager and onClear.
        if (changed || clear == empty) {
            clear = new a0.g_2(keyboard, focusManager, onClear, 11);
            composer.n0(clear);
        }
        s0.i2_2.g((p7.a_2) clear, null, false, null, null, null, ChangeRecord.clearIconContent, composer, 805306368, 510);
        // Closes the row opened by h0 above.
        composer.p(true);
        return unit;
    }
}

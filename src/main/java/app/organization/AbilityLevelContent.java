/*
 * Renders one of two composable bodies, chosen by the mode that the constructor fixes. Mode 0
 * passes a block list, a repository, a level and a bonus to SettingsScreensKt.renderBlocks. Mode 1
 * draws an ability level row. The row holds a weighted column with a title, a nested row with the
 * level value and an optional bonus, two more text lines, and then a trailing icon. The primary
 * and secondary fields are untyped, and each constructor pairs them with one mode, so i casts them
 * back according to mode.
 */
package app.organization;

import app.content.VaultRepository;
import app.island.SemanticColors;
import com.soltarex.app.R;
import java.util.List;
import app.layout.l4_2;

public final class AbilityLevelContent implements p7.p_2 {
    /**
     * 0 when built from a list, 1 when built from colors; i treats any value other than 0 as the
     * row mode.
     */
    public final int mode;
    /**
     * A List in mode 0 and SemanticColors in mode 1; the casts in i depend on this pairing.
     */
    public final Object primary;
    /**
     * A VaultRepository in mode 0 and the title String in mode 1.
     */
    public final Object secondary;
    /**
     * Passed to renderBlocks in mode 0; in mode 1 it is the format argument of the
     * ability_level_value string.
     */
    public final int level;
    public final int bonus;

    /**
     * The fourth int argument is never stored.
     */
    public AbilityLevelContent(List blocks, VaultRepository repository, int level, int ignored, int bonus) {
        this.mode = 0;
        this.primary = blocks;
        this.secondary = repository;
        this.level = level;
        this.bonus = bonus;
    }

    public AbilityLevelContent(SemanticColors colors, String title, int level, int bonus) {
        this.mode = 1;
        this.primary = colors;
        this.secondary = title;
        this.level = level;
        this.bonus = bonus;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int mode = this.mode;
        // Both branches return this same value.
        b7.z_2 unit = b7.z_2.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // mode 0 renders the block list, any other mode the ability level row
        switch (mode) {
            case 0: {
                List list = (List) primary;
                VaultRepository repository = (VaultRepository) secondary;
                v0.p_2 composer = (v0.p_2) o;
                ((Integer) o1).getClass();
                // o1 is only cast, which fails on null; the flags passed on come from v0.q_2.N(1),
                // not from o1.
                int changed = v0.q_2.N(1);
                SettingsScreensKt.renderBlocks(list, repository, level, composer, changed, bonus);
                return unit;
            }
            default: {
                SemanticColors colors = (SemanticColors) primary;
                String title = (String) secondary;
                v0.p_2 composer = (v0.p_2) o;
                int changed = (Integer) o1;
                // The whole row is emitted only when composer.T accepts the low bit and the test
                // that the two low bits are not 2. For example, changed 2 gives false as the
                // second argument, and the else branch calls composer.W() instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    j1.m_2 companion = j1.m_2.a;
                    j1.p_2 padded = v.c_2.B(companion, 14, 13);
                    j1.g_2 vertical = j1.c_2.p;
                    v.m0_2 start = v.i_2.a;
                    v.s1_2 animated = v.q1_2.a(start, vertical, composer, 48);
                    // Every layout node below repeats the same order: hash, local scope,
                    // materialized modifier, h0, k(constructor) when composer.S is set or q0
                    // otherwise, then measure policy, scope, key, update and modifier. The outer
                    // row opened here is closed by the final p(true).
                    int compositeHash = Long.hashCode(composer.T);
                    d1.l_2 localScope = composer.l();
                    j1.p_2 materialized = j1.a_2.c(padded, composer);
                    h2.g_2.d.getClass();
                    h2.e_2 constructor = h2.f_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    h2.d_2 setMeasurePolicy = h2.f_2.f;
                    v0.q_2.K(animated, setMeasurePolicy, composer);
                    h2.d_2 setLocalScope = h2.f_2.e;
                    v0.q_2.K(localScope, setLocalScope, composer);
                    Integer compositeHashBoxed = compositeHash;
                    h2.d_2 setCompositeKey = h2.f_2.g;
                    v0.q_2.x(composer, compositeHashBoxed, setCompositeKey);
                    h2.c_2 setUpdate = h2.f_2.h;
                    v0.q_2.G(composer, setUpdate);
                    h2.d_2 setModifier = h2.f_2.d;
                    v0.q_2.K(materialized, setModifier, composer);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    v.c1_2 weight = new v.c1_2(1.0F, true);
                    v.w_2 rowAlignment = v.v_2.a(v.i_2.c, j1.c_2.r, composer, 0);
                    int compositeHash1 = Long.hashCode(composer.T);
                    d1.l_2 localScope1 = composer.l();
                    // The column uses the weight value as its modifier and gets the second node,
                    // closed by the p(true) after the two extra text lines.
                    j1.p_2 materialized1 = j1.a_2.c(weight, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    v0.q_2.K(rowAlignment, setMeasurePolicy, composer);
                    v0.q_2.K(localScope1, setLocalScope, composer);
                    n0.f_2.l(compositeHash1, composer, setCompositeKey, composer, setUpdate);
                    v0.q_2.K(materialized1, setModifier, composer);
                    // The title string is the single format argument of ability_level_title.
                    String titleText = n2.e_2.z(R.string.ability_level_title, new Object[]{title}, composer);
                    long textPrimary = colors.textPrimary;
                    long colorA = a.a_2.C(13);
                    long colorB = a.a_2.C(20);
                    l4_2.b(titleText, null, textPrimary, colorA, w2.v_2.k, 0L, null, colorB, 0, false, 0, 0, null, null, composer, 1597440, 48, 260010);
                    float spacing = 2;
                    j1.p_2 padded5 = v.c_2.E(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
                    v.s1_2 animated1 = v.q1_2.a(start, vertical, composer, 48);
                    int compositeHash2 = Long.hashCode(composer.T);
                    d1.l_2 localScope2 = composer.l();
                    // Third node, a row inside the column with top padding of 2, holding the value
                    // text and the bonus.
                    j1.p_2 materialized2 = j1.a_2.c(padded5, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    v0.q_2.K(animated1, setMeasurePolicy, composer);
                    v0.q_2.K(localScope2, setLocalScope, composer);
                    n0.f_2.l(compositeHash2, composer, setCompositeKey, composer, setUpdate);
                    v0.q_2.K(materialized2, setModifier, composer);
                    // level is boxed as the only format argument; a level of 5 formats
                    // ability_level_value with 5.
                    String valueText = n2.e_2.z(R.string.ability_level_value, new Object[]{level}, composer);
                    long accent = colors.actionPrimary;
                    long colorC = a.a_2.C(24);
                    long colorD = a.a_2.C(30);
                    w2.v_2 semiBold = w2.v_2.l;
                    l4_2.b(valueText, null, accent, colorC, semiBold, 0L, null, colorD, 0, false, 0, 0, null, null, composer, 1597440, 48, 260010);
                    int bonusValue = bonus;
                    // A bonus of zero or less draws nothing. Both branches start a group with
                    // their own key so that p(false) below closes whichever one ran.
                    if (bonusValue > 0) {
                        composer.d0(1934255851);
                        // A bonus of 3 gives text ending in "+3" after a fixed leading symbol,
                        // drawn in actionPrimary with start padding 8.
                        l4_2.b("\u2191 +" + bonusValue, v.c_2.E(companion, 8, 0.0F, 0.0F, 0.0F, 14),
                                colors.actionPrimary, a.a_2.C(12), semiBold, 0L, null,
                                a.a_2.C(18), 0, false, 0, 0, null, null, composer, 1597488, 48, 260008);
                    } else {
                        composer.d0(1909977643);
                    }
                    composer.p(false);
                    // Closes the value row, so the next two texts stack under it in the column.
                    composer.p(true);
                    l4_2.b(n2.e_2.y(R.string.ability_level_companion, composer),
                            v.c_2.E(companion, 0.0F, spacing, 0.0F, 0.0F, 13),
                            colors.textSecondary, a.a_2.C(11), null, 0L, null, a.a_2.C(17), 0, false, 0, 0, null, null, composer, 24624, 48, 260072);
                    l4_2.b(n2.e_2.y(R.string.ability_level_surprise, composer),
                            null, colors.textTertiary, a.a_2.C(11), null, 0L, null, a.a_2.C(17), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                    // Closes the weighted column; the icon that follows sits to its right in the
                    // outer row.
                    composer.p(true);
                    s0.l0_2.b(n2.e_2.d(), null,
                            v.x1_2.j(companion, 18), colors.textTertiary, composer, 432, 0);
                    // Closes the outer row opened at the start of the branch.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}

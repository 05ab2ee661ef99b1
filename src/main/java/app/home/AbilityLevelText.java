/*
 * Composable content block with two shapes chosen by variant: variant 0 shows
 * HomeScreenKt.LevelText for the stored string, and every other variant shows the
 * ability_level_explanation resource formatted with that string, styled from the theme's semantic
 * colors.
 */
package app.home;

import app.island.AppTheme;
import app.island.SemanticColors;
import com.soltarex.app.R;

import app.layout.l4_2;

public final class AbilityLevelText implements p7.q_2 {
    public final int variant;
    public final String messageResId;

    public AbilityLevelText(String messageResId, int variant) {
        this.variant = variant;
        this.messageResId = messageResId;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        int val = variant;
        b7.z_2 unit = b7.z_2.a;

        switch (val) {
            case 0: {
                v.r_2 scope = (v.r_2) scopeArg;
                v0.p_2 composer = (v0.p_2) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();

                // T gets the low bit of the flags and whether the 0x11 bits differ from 16;
                // LevelText is emitted only when it returns true, and W is called instead
                // otherwise.
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    HomeScreenKt.LevelText(0, messageResId, composer);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                m.e0_2 cs = (m.e0_2) scopeArg;
                v0.p_2 comp = (v0.p_2) composerArg;
                ((Integer) changedArg).getClass();

                cs.getClass();
                // The stored string fills the resource's only format argument, the color is
                // textSecondary of the SemanticColors read from AppTheme.smallStyle, and 12 and 19
                // go through a.a_2.C.
                l4_2.b(
                        n2.e_2.z(R.string.ability_level_explanation, new Object[]{messageResId}, comp),
                        v.c_2.E(j1.m_2.a, 0.0F, 8, 0.0F, 0.0F, 13),
                        ((SemanticColors) comp.j(AppTheme.smallStyle)).textSecondary,
                        a.a_2.C(12),
                        null,
                        0L,
                        null,
                        a.a_2.C(19),
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        comp,
                        24624,
                        48,
                        260072
                );

                return unit;
            }
        }
    }
}

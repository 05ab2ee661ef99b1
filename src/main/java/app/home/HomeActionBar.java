/*
 * Supplies the label content for several action buttons as one three-argument callback whose first
 * argument is ignored. The constructor fixes $case and $second. invoke casts the second argument
 * to the composer and the third to an Integer of changed flags, then in every branch either emits
 * the label or calls W on the composer. Cases 2 and up also emit s0.l0_2.b with a modifier built
 * from 18 ahead of the label, and tint the label with the error colour from AppTheme.localColors.
 */
package app.home;

import com.ixnolio.soltarex.station.ContentOverviewWidgetConfigureActivity;
import com.soltarex.app.R;

import app.island.AppTheme;
import app.island.SemanticColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.layout.l4_2;
import app.layout.x4_2;
import app.layout.y4_2;

public final class HomeActionBar implements Function3 {
    // Button label lambdas: the case index picks the button, the flag picks its label.
    public final int $case;
    public final boolean $second;

    public HomeActionBar(int caseIndex, boolean flag) {
        this.$case = caseIndex;
        this.$second = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        j1.m_2 modifier = j1.m_2.a;
        // Used only by case 2 and the default branch: $second false selects it and true selects
        // the confirm-delete string.
        int deleteLabel = R.string.trash_delete;
        switch (this.$case) {
            case 0:
                v0.p_2 composer = (v0.p_2) composerArg;
                int changed = (Integer) changedArg;
                // T gets bit 0 of changed and whether changed & 0x11 differs from 16. For changed
                // = 0x10 the second argument is false, and for 0x11 it is true. A false result
                // skips the label and calls W instead.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    l4_2.b(n2.e_2.y(this.$second ? R.string.home_action_manage_tags : R.string.home_action_manage_folders, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((x4_2) composer.j(y4_2.a)).o, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                v0.p_2 composer1 = (v0.p_2) composerArg;
                int changed1 = (Integer) changedArg;
                int widgetStable = ContentOverviewWidgetConfigureActivity.$stable;
                if (composer1.T(changed1 & 1, (changed1 & 0x11) != 16)) {
                    // Unlike case 0, this passes null for the style argument, so nothing is read
                    // from y4_2.a here.
                    l4_2.b(n2.e_2.y(this.$second ? R.string.widget_config_save : R.string.widget_config_done, composer1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262142);
                } else {
                    composer1.W();
                }
                return unit;
            case 2:
                v0.p_2 composer2 = (v0.p_2) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.T(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // Same body as the default branch; only the case index that reaches it
                    // differs.
                    s0.l0_2.b(n2.e_2.h(), null, v.x1_2.j(modifier, 18), 0L, composer2, 432, 8);
                    l4_2.b(n2.e_2.y(this.$second ? R.string.trash_confirm_delete : deleteLabel, composer2), null, ((SemanticColors) composer2.j(AppTheme.localColors)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                } else {
                    composer2.W();
                }
                return unit;
            default:
                v0.p_2 composer3 = (v0.p_2) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.T(changed3 & 1, (changed3 & 0x11) != 16)) {
                    s0.l0_2.b(n2.e_2.h(), null, v.x1_2.j(modifier, 18), 0L, composer3, 432, 8);
                    l4_2.b(n2.e_2.y(this.$second ? R.string.trash_confirm_delete : deleteLabel, composer3), null, ((SemanticColors) composer3.j(AppTheme.localColors)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
                } else {
                    composer3.W();
                }
                return unit;
        }
    }
}

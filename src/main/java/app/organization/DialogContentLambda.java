/*
 * Supplies four composable content blocks, chosen by variant: the R.string.trash_confirm_empty
 * text in the theme's danger color, the R.string.home_retry text, a small Indicator, and a default
 * branch that emits nothing. Each block receives a scope or a text, the composer and a changed-bit
 * mask, and returns the unit value.
 */
package app.organization;

import com.soltarex.app.R;

import app.island.AppTheme;
import app.island.SemanticColors;
import app.widgets.IndicatorKt;

public final class DialogContentLambda implements p7.q_2 {
    public final int variant;

    public DialogContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        v0.p_2 composer;
        b7.z_2 unit = b7.z_2.a;
        switch (this.variant) {
            case 0:
                v.t1_2 HomeConfirmDialog = (v.t1_2) obj;
                composer = (v0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                HomeConfirmDialog.getClass();
                // The composer's T check receives the mask's low bit and whether the bits under 17
                // differ from 16. For example, changed = 16 gives (16 & 17) == 16, so the second
                // argument is false. When T returns false, W is called and no text is emitted.
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                } else {
                    // Only this text overrides the color, reading danger from the
                    // AppTheme.LocalColors composition local.
                    s0.l4_2.b(n2.e_2.y(R.string.trash_confirm_empty, composer), null, ((SemanticColors) composer.j(AppTheme.LocalColors)).danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return unit;
            case 1:
                v.t1_2 HomeConfirmDialog2 = (v.t1_2) obj;
                composer = (v0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                HomeConfirmDialog2.getClass();
                if (!composer.T(changed2 & 1, (changed2 & 17) != 16)) {
                    composer.W();
                } else {
                    s0.l4_2.b(n2.e_2.y(R.string.home_retry, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            case 2:
                m.e0_2 ClipboardSettingBox = (m.e0_2) obj;
                composer = (v0.p_2) obj2;
                ((Number) obj3).intValue();
                ClipboardSettingBox.getClass();
                // The changed mask is unboxed but never used for a skip check, so this branch
                // draws the Indicator on every call.
                IndicatorKt.Indicator(v.c_2.E(j1.m_2.a, 4, 0.0f, 0.0f, 8, 6), true, composer, 54, 0);
                return unit;
            default:
                String text = (String) obj;
                composer = (v0.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                text.getClass();
                // The default branch only null-checks the text and runs the same skip check, and
                // it emits no content on either path.
                if (!composer.T(changed3 & 1, (changed3 & 17) != 16)) {
                    composer.W();
                }
                return unit;
        }
    }
}

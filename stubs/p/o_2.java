package p;

import androidx.compose.foundation.DarkThemeKt;

/**
 * Stands in for a merged facade of androidx.compose.foundation under its R8 name; s(composer) is isSystemInDarkTheme();
 * a BorderStroke, g and h background, l clickable, handed on through FoundationSteps.
 */
public final class o_2 {
    private o_2() {
    }

    public static boolean s(app.state.Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer.real, 0);
    }

    public static w_2 a(float width, long color) {
        return FoundationSteps.a(width, color);
    }

    public static j1.p_2 g(j1.p_2 modifier, long color, q1.m0_2 shape) {
        return FoundationSteps.g(modifier, color, shape);
    }

    public static j1.p_2 h(j1.p_2 modifier, long color) {
        return FoundationSteps.h(modifier, color);
    }

    public static j1.p_2 l(j1.p_2 modifier, t.k_2 interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, p7.a_2 onClick, int mask) {
        return FoundationSteps.l(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask);
    }
}

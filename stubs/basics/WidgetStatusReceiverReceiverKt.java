// Stands in for androidx.compose.foundation's background, scroll and dark-theme functions under an
// invented name: isSystemDark is isSystemInDarkTheme() (p.o_2.s), background(modifier, color, shape) the
// real background (app.callback.BackgroundModifiers), pressedState rememberScrollState(), applyState
// verticalScroll(state, enabled).
package basics;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class WidgetStatusReceiverReceiverKt {
    private WidgetStatusReceiverReceiverKt() {
    }

    public static boolean isSystemDark(app.state.Composer composer) {
        return p.o_2.s(composer);
    }

    public static j1.p_2 background(ui.Modifier modifier, long color, q1.m0_2 shape) {
        return app.callback.BackgroundModifiers.background(modifier, color, shape);
    }

    public static ScrollState pressedState(app.state.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    public static j1.p_2 applyState(ui.Modifier modifier, ScrollState state, boolean enabled) {
        return new j1.p_2(ScrollKt.verticalScroll(((j1.p_2) modifier).real, state, enabled, null, false));
    }
}

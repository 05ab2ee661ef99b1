// Stands in for androidx.compose.foundation.layout's Box, PaddingKt, WindowInsetsPadding and SpacerKt under an
// invented name: box is BoxWithConstraints (v.c_2.a; its content reads the scope's size), padding and
// paddingValues the same as v.c_2.E and v.c_2.f (mask bits leave a side at 0), statusBarsPadding,
// navigationBarsPadding and spacer the real ones.
package app.foundation;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class Layouts {
    private Layouts() {
    }

    public static void box(ui.Modifier modifier, Object contentAlignment, d1.h_2 content, app.state.Composer composer, int changed, int defaults) {
        v.c_2.a((j1.p_2) modifier, (j1.h_2) contentAlignment, content, composer, changed, defaults);
    }

    public static app.ui.Modifier statusBarsPadding(ui.Modifier modifier) {
        return new j1.p_2(WindowInsetsPadding_androidKt.statusBarsPadding(((j1.p_2) modifier).real));
    }

    public static app.ui.Modifier navigationBarsPadding(ui.Modifier modifier) {
        return new j1.p_2(WindowInsetsPadding_androidKt.navigationBarsPadding(((j1.p_2) modifier).real));
    }

    public static app.ui.Modifier padding(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return v.c_2.E((j1.p_2) modifier, start, top, end, bottom, mask);
    }

    public static PaddingSpec paddingValues(float start, float top, float end, float bottom, int mask) {
        return new PaddingSpec(v.c_2.f(start, top, end, bottom, mask));
    }

    public static void spacer(ui.Modifier modifier, app.state.Composer composer) {
        SpacerKt.Spacer(((j1.p_2) modifier).real, composer.real, 0);
    }
}

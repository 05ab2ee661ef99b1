// Stands in for material3's Card under an invented name, in the form the Station cards call it: card(modifier,
// shape, containerColor, contentColor, tonalElevation, shadowElevation, border, content) is the real Surface
// with those (the same as app.layout.b4_2.a; mask 8 contentColor, 16 and 32 the elevations, 64 border).
package app.layout;

public final class DividerKt {
    private DividerKt() {
    }

    public static void card(ui.Modifier modifier, q1.m0_2 shape, long containerColor, long contentColor, float tonalElevation,
            float shadowElevation, p.w_2 border, d1.h_2 content, app.state.Composer composer, int changed, int defaults) {
        b4_2.a((j1.p_2) modifier, shape, containerColor, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content), the
     * real clickable Surface (app.layout.ClickableSurface). The default mask counts the real Surface's parameters: 2
     * modifier, 4 enabled, 64 tonal and 128 shadow elevation, 256 border, 512 interaction source.
     */
    public static void Surface(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, q1.m0_2 shape,
            long color, long contentColor, float elevation, p.w_2 border, Object interactionSource, d1.h_2 content,
            app.state.Composer composer, int changed, int defaults) {
        ClickableSurface.Surface(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, shape,
                color, contentColor, (defaults & 64) != 0 ? 0f : elevation, (defaults & 256) != 0 ? null : border, content,
                composer, 0);
    }
}

// Stands in for material3's Surface under an invented name: card(...) is the Station card form (app.layout.DividerKt.card,
// the real Surface), button(...) the clickable Surface (app.layout.DividerKt.Surface); the same parameters and masks.
package app.layout;

public final class Surfaces {
    private Surfaces() {
    }

    public static void card(Object modifier, q1.m0_2 shape, long containerColor, long contentColor, float tonalElevation,
            float shadowElevation, p.w_2 border, d1.h_2 content, app.state.Composer composer, int changed, int defaults) {
        DividerKt.card((ui.Modifier) modifier, shape, containerColor, contentColor, tonalElevation, shadowElevation, border,
                content, composer, changed, defaults);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, q1.m0_2 shape,
            long color, long contentColor, float elevation, p.w_2 border, Object interactionSource, d1.h_2 content,
            app.state.Composer composer, int changed, int defaults) {
        DividerKt.Surface(onClick, (ui.Modifier) modifier, enabled, shape, color, contentColor, elevation, border,
                interactionSource, content, composer, changed, defaults);
    }
}

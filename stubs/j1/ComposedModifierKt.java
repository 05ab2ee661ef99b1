// Stands in for androidx.compose.ui.ComposedModifierKt under a readable name in the R8 package:
// materializeModifier(modifier, composer) is Composer.materialize, the same as j1.a_2.c.
package j1;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(ui.Modifier modifier, app.state.Composer composer) {
        return a_2.c((p_2) modifier, v0.p_2.of(composer));
    }
}

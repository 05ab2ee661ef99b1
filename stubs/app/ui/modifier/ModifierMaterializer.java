// Stands in for Composer.materialize (androidx.compose.ui.ComposedModifierKt) under an invented name; the
// same as j1.a_2.c.
package app.ui.modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(ui.Modifier modifier, app.state.Composer composer) {
        return j1.a_2.c((j1.p_2) modifier, v0.p_2.of(composer));
    }
}

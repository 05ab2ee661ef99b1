// Stands in for androidx.compose.ui.ComposedModifierKt under an invented name: materialize(modifier, composer) is
// the real materializeModifier, wrapped as j1.p_2.
package app.modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(UiModifier modifier, app.state.Composer composer) {
        return new j1.p_2(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, ((j1.p_2) modifier).real));
    }
}

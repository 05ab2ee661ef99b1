// Stands in for Composer.materialize (androidx.compose.ui.ComposedModifierKt) under another invented name;
// the same as j1.a_2.c.
package app.ui;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static Modifier materialize(Modifier modifier, app.state.Composer composer) {
        return j1.a_2.c((j1.p_2) modifier, v0.p_2.of(composer));
    }
}

package ui;

/** Stands in for Composer.materialize (androidx.compose.ui.ComposedModifierKt) under a readable name; the same as j1.a_2.c. */
public final class ComposeNodeHelper {
    public static Modifier materialize(Modifier modifier, app.state.Composer composer) {
        return j1.a_2.c((j1.p_2) modifier, v0.p_2.of(composer));
    }
}

package j1;

import androidx.compose.ui.ComposedModifierKt;

/** Stands in for androidx.compose.ui.ComposedModifierKt under its R8 name; c(modifier, composer) is Composer.materialize(modifier). */
public final class a_2 {
    public static p_2 c(p_2 modifier, v0.p_2 composer) {
        return new p_2(ComposedModifierKt.materializeModifier(composer.real, modifier.real));
    }

    /** The same over a modifier held under the readable name j1.Modifier (its one implementation is p_2). */
    public static p_2 c(Modifier modifier, v0.p_2 composer) {
        return c((p_2) modifier, composer);
    }
}

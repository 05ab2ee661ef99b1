// Stands in for the androidx.compose.ui.Modifier companion (the empty modifier) under an invented name.
package app.modifier;

public final class EmptyModifier extends j1.p_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}

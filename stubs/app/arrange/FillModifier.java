// Stands in for a fill-size modifier (androidx.compose.foundation.layout FillElement) under an invented name: the
// same wrapper of a real modifier as j1.p_2 (extends it).
package app.arrange;

public final class FillModifier extends j1.p_2 {
    public FillModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}

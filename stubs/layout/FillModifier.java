// Stands in for androidx.compose.foundation.layout.FillElement under an invented name in this package; the same
// wrapper of a real modifier as j1.p_2 (extends it).
package layout;

public class FillModifier extends j1.p_2 {
    public FillModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}

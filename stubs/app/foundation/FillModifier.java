// Stands in for androidx.compose.foundation.layout.FillElement under another invented name; the same wrapper
// of the real modifier chain as j1.p_2 (extends it).
package app.foundation;

public class FillModifier extends j1.p_2 {
    public FillModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}

// Stands in for androidx.compose.ui.unit.Density under another invented name (the editor's text field); the same
// thing as unit.Density, the wrapper of the real density, which it extends (toPx hands on there).
package units;

public class Density extends unit.Density {
    public Density(androidx.compose.ui.unit.Density real) {
        super(real);
    }
}

// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under an invented name: new
// WeightModifier(weight, fill) is the real RowScope/ColumnScope weight modifier, wrapped as j1.p_2.
package app.arrange;

public final class WeightModifier extends j1.p_2 {
    public WeightModifier(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}

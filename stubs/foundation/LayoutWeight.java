// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under an invented name; the same modifier
// as v.LayoutWeight (extends it): RowScope.weight(weight, fill).
package foundation;

public class LayoutWeight extends v.LayoutWeight {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}

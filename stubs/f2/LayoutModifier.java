// Stands in for androidx.compose.ui.layout.LayoutModifier under a readable name in its R8 package: measure(scope,
// measurable, constraints) over the wrapped scope, measurable and packed constraints.
package f2;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}

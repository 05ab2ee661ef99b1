// Stands in for androidx.compose.ui.layout.Measurable under an invented name (LayoutPolicy's children); wraps the
// real measurable. measure(constraints) is measure(Constraints(packed)), handed on through f2.y0_2.
package app.measure;

public class MeasurableChild {
    public final androidx.compose.ui.layout.Measurable real;

    public MeasurableChild(androidx.compose.ui.layout.Measurable real) {
        this.real = real;
    }

    public PlacedChild measure(long constraints) {
        return new PlacedChild(new f2.y0_2(real).e(constraints).real);
    }
}

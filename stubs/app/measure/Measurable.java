// Stands in for androidx.compose.ui.layout.Measurable under an invented name; wraps the real measurable.
// measure(constraints) is measure(Constraints(packed)), handed on through f2.y0_2.
package app.measure;

public class Measurable {
    public final androidx.compose.ui.layout.Measurable real;

    public Measurable(androidx.compose.ui.layout.Measurable real) {
        this.real = real;
    }

    public Placeable measure(long constraints) {
        return new Placeable(new f2.y0_2(real).e(constraints).real);
    }
}

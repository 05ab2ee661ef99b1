// Stands in for androidx.compose.ui.layout.MeasureResult under a readable name in its R8 package; wraps the real
// result.
package f2;

public class MeasureResult {
    public final androidx.compose.ui.layout.MeasureResult real;

    public MeasureResult(androidx.compose.ui.layout.MeasureResult real) {
        this.real = real;
    }
}

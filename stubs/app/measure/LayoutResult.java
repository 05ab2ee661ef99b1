// Stands in for androidx.compose.ui.layout.MeasureResult under an invented name (LayoutPolicy's result); wraps the
// real result.
package app.measure;

public class LayoutResult {
    public final androidx.compose.ui.layout.MeasureResult real;

    public LayoutResult(androidx.compose.ui.layout.MeasureResult real) {
        this.real = real;
    }
}

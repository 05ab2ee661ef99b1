// Stands in for androidx.compose.ui.layout.MeasureScope under an invented name (LayoutPolicy's scope); wraps the
// real scope. layout(width, height, alignmentLines, placementBlock) is the real layout, handed on through f2.b1_2.
package app.measure;

public class LayoutScope {
    public final androidx.compose.ui.layout.MeasureScope real;

    public LayoutScope(androidx.compose.ui.layout.MeasureScope real) {
        this.real = real;
    }

    public LayoutResult layout(int width, int height, app.chunked.AlignmentHolder alignmentLines, p7.l_2 placementBlock) {
        return new LayoutResult(new f2.b1_2(real).r(width, height, alignmentLines.lines, placementBlock));
    }
}

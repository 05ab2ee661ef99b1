// Stands in for androidx.compose.ui.layout.MeasureScope under an invented name; wraps the real scope.
// measureIntrinsic(dp) is dp.roundToPx() (the sizes of app.sizing.IntrinsicSizes are dp); layout(width, height,
// alignmentLines, placementBlock) is the real layout, handed on through f2.b1_2.
package app.measure;

public class MeasureScope {
    public final androidx.compose.ui.layout.MeasureScope real;

    public MeasureScope(androidx.compose.ui.layout.MeasureScope real) {
        this.real = real;
    }

    public int measureIntrinsic(float dp) {
        return Math.round(dp * real.getDensity());
    }

    public androidx.compose.ui.layout.MeasureResult layout(int width, int height, app.chunked.AlignmentHolder alignmentLines, p7.l_2 placementBlock) {
        return new f2.b1_2(real).r(width, height, alignmentLines.lines, placementBlock);
    }
}

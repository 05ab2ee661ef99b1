// Stands in for RowScope.alignBy(alignmentLine) under an invented name: the empty modifier aligned to the line
// in its Row (the real RowScope's alignBy), so the back button and the title share their first baseline.
package app.foundation;

public class TintProvider extends j1.p_2 {
    public TintProvider(app.measure.AlignmentLine line) {
        super(RowAlignments.alignBy(line.real));
    }
}

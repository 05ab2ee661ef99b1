// Stands in for androidx.compose.ui.layout.MeasureScope under a readable name in its R8 package; the same type as
// f2.b1_2 (the wrapper of the real scope, which implements it). layout(width, height, lines, block) is the real
// layout: the block gets the placement scope as f2.PlacementScope.
package f2;

public interface MeasureScope {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    default MeasureResult layout(int width, int height, app.chunked.AlignmentHolder lines, p7.l_2 block) {
        return new MeasureResult(((b1_2) (Object) this).r(width, height, lines.lines,
                (p7.Function1) scope -> block.l(new PlacementScope(((m1_2) scope).real))));
    }
}

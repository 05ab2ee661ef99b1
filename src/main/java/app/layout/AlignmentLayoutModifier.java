/*
 * Measures the wrapped child and, when the size read through h2.k_2.h with FileStore.sizeLocal is
 * a positive number, grows the reported width and height to at least that size. It also records
 * how far the child sits from each edge as two alignment lines. The result comes from the scope's
 * r call with the final size, the stored line map and a TwoLabelSelector built from the size and
 * placeable.
 */
package app.layout;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLayoutModifier extends j1.o_2 implements h2.h_2, h2.w_2 {
    public LinkedHashMap alignmentLines;

    @Override
    public final f2.a1_2 d(final f2.b1_2 measureScope, final f2.y0_2 measurable, final long constraints) {
        // Negative sizes are raised to zero here; NaN fails the comparison, stays NaN and is
        // handled below.
        float n = ((e3.f_2)h2.k_2.h(this, FileStore.sizeLocal)).f;
        final float minSize = 0;
        if (n < minSize) {
            n = minSize;
        }
        final f2.n1_2 placeable = measurable.e(constraints);
        // only enforce the minimum size when attached and the size is a positive number
        final boolean enforce = this.s && !Float.isNaN(n) && e3.f_2.a(n, minSize) > 0;
        final int size;
        if (!Float.isNaN(n)) {
            // O turns the size into whole pixels; a NaN size gives 0, and enforce is already false
            // in that case.
            size = measureScope.O(n);
        }
        else {
            size = 0;
        }
        int width = placeable.f;
        if (enforce) {
            width = Math.max(width, size);
        }
        int height = placeable.g;
        if (enforce) {
            height = Math.max(height, size);
        }
        if (enforce) {
            LinkedHashMap alignmentLines = this.alignmentLines;
            if (alignmentLines == null) {
                alignmentLines = new LinkedHashMap(2);
                this.alignmentLines = alignmentLines;
            }
            // Each offset is half the extra space, rounded and floored at zero: size 48 with child
            // width 30 gives 9, while child width 60 gives -6, which is stored as 0.
            final int round = Math.round((size - placeable.f) / 2.0f);
            alignmentLines.put(FileStore.widthLine, round < 0 ? 0 : round);
            final int round2 = Math.round((size - placeable.g) / 2.0f);
            alignmentLines.put(FileStore.heightLine, round2 >= 0 ? round2 : 0);
        }
        // The map is kept in a field, so after a pass that enforces it is passed again on later
        // passes that do not; until then the fallback c7.u_2.f is used.
        final Map alignmentLines2 = this.alignmentLines;
        return measureScope.r(width, height, alignmentLines2 == null ? c7.u_2.f : alignmentLines2, new TwoLabelSelector(width, height, placeable));
    }
}

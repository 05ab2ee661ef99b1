/*
 * Measures the first child in the list and reports a layout with the child's own width. The
 * reported height is the child's height scaled by a progress-driven factor and then clamped to the
 * incoming constraints. The child is placed through a PlacementBlock with no alignment lines.
 */
package app.home;

import java.util.List;

import app.chunked.Lists;
import app.chunked.AlignmentHolder;
import app.bindings.PlacementBlock;
import app.library.EasingCurve;
import app.measure.LayoutPolicy;
import app.measure.LayoutResult;
import app.measure.LayoutScope;
import app.measure.MeasurableChild;
import app.measure.PlacedChild;
import app.constraints.ConstraintsUtil;
import app.constraints.ConstraintsHelper;
import app.util.AddIcons;
import app.math.CursorUtil;

// Shrinks the child's height as progress moves from 0 to 0.34, keeping at least one pixel when fading out.
public final class ProgressWidthPolicy implements LayoutPolicy {
    public final boolean fadeOut;
    public final float progress;

    public ProgressWidthPolicy(float progress, boolean fadeOut) {
        this.fadeOut = fadeOut;
        this.progress = progress;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List list, long constraints) {
        PlacedChild placeable = ((MeasurableChild) Lists.first(list)).measure(ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 11));
        boolean fading = this.fadeOut;
        // With fadeOut false the factor stays 1. Otherwise progress is divided by 0.34 and clamped
        // to 0..1, so progress 0.17 feeds 0.5 to the easing curve, and any progress from 0.34 up
        // feeds 1.
        float heightFactor = fading ? 1.0f - EasingCurve.INSTANCE.transform(AddIcons.coerceIn(this.progress / 0.34f, 0.0f, 1.0f)) : 1.0f;
        int height = CursorUtil.roundToInt(placeable.height * heightFactor);
        if (fading && height < 1) {
            height = 1;
        }
        int width = placeable.width;
        int constrainedHeight = ConstraintsHelper.constrainHeight(height, constraints);
        PlacementBlock placement = new PlacementBlock(placeable, 5);
        AlignmentHolder alignmentLines = AlignmentHolder.EMPTY;
        return scope.layout(width, constrainedHeight, alignmentLines, placement);
    }
}

/*
 * Measures its single child with a copy of the incoming constraints that carries
 * Integer.MAX_VALUE, then caps the reported height at the incoming maximum height. Placement is
 * handed to a GroupLabels lambda built from this policy, the placeable and the capped height.
 * equals, hashCode and toString all cover the same four constructor values, giving the policy
 * value semantics.
 */
package app.bindings;

import app.checks.Intrinsics;
import app.chunked.AlignmentHolder;
import app.constraints.ConstraintsUtil;
import app.functions.Function0;
import app.input.Markdown;
import app.measure.MeasurePolicy;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
import app.measure.Measurable;
import app.measure.Placeable;
import app.textinput.TransformedText;

public final class VerticalScrollModifier implements MeasurePolicy {
    public final int cursorOffset;
    public final Function0 textLayoutResultProvider;
    public final TransformedText transformedText;
    public final SliderRange scrollerPosition;

    public VerticalScrollModifier(SliderRange sliderRange, int i, TransformedText transformedText, Function0 function0) {
        this.scrollerPosition = sliderRange;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = function0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        Placeable placeable = measurable.measure(ConstraintsUtil.copy(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The reported height is the smaller of the child's height and the incoming maximum.
        // Example: a child 900 high under a maximum of 400 reports 400, while a child 250 high
        // reports 250. The width is always the child's measured width.
        int minOf = Math.min(placeable.height, ConstraintsUtil.maxHeight(j));
        final GroupLabels groupLabels = new GroupLabels(this, placeable, minOf);
        return measureScope.layout(placeable.width, minOf, AlignmentHolder.topStart, groupLabels);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollModifier)) {
            return false;
        }
        VerticalScrollModifier verticalScrollModifier = (VerticalScrollModifier) obj;
        // Equality covers all four fields, with the provider compared through Intrinsics.areEqual.
        // hashCode mixes the same four fields, so a new field must be added to both methods.
        return this.scrollerPosition.equals(verticalScrollModifier.scrollerPosition) && this.cursorOffset == verticalScrollModifier.cursorOffset && this.transformedText.equals(verticalScrollModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Folds cursorOffset into the scroller position's hash with Markdown.combine, then adds
        // the text and provider hashes with a multiplier of 31 at each step.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + Markdown.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label reads VerticalScrollLayoutModifier rather than the class name, which matters
        // when searching logs.
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}

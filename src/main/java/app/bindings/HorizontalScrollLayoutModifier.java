/*
 * Lays out a child that may be wider than the incoming constraints, then hands placement to a
 * LayoutItemsProvider of kind 0. That provider updates the ScrollerPosition from the cursor
 * offset, the transformed text and the layout result fetched lazily through
 * textLayoutResultProvider, then shifts the child horizontally. The class is compared by value:
 * equals, hashCode and toString cover all four fields.
 */
package app.bindings;

import a2.Markdown;
import app.chunked.AlignmentHolder;
import e3.ConstraintsUtil;
import f2.LayoutModifier;
import f2.Measurable;
import f2.MeasureResult;
import f2.MeasureScope;
import f2.Placeable;
import p7.Function0;
import q7.Objects2;
import x2.TransformedText;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerposition, int cursorOffset, TransformedText visualtransformedtext, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerposition;
        this.cursorOffset = cursorOffset;
        this.transformedText = visualtransformedtext;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override // f2.LayoutModifier
    public final MeasureResult measure(MeasureScope measureresultprovider, Measurable measurable, long constraints) {
        Placeable placeable;
        // If the child's minimum intrinsic height at the maximum width is below maxHeight, the
        // child is measured with the incoming constraints unchanged. Otherwise it is measured with
        // constraints rebuilt by ConstraintsUtil.constrain, passing Integer.MAX_VALUE.
        if (measurable.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints)) < ConstraintsUtil.maxHeight(constraints)) {
            placeable = measurable.measure(constraints);
        } else {
            placeable = measurable.measure(ConstraintsUtil.constrain(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        }
        // The reported width is capped at maxWidth while the placeable keeps its own width. For
        // example, a 500-pixel child under a 300 maximum reports 300. The capped width reaches the
        // placement lambda as its offset field.
        int width = Math.min(placeable.width, ConstraintsUtil.maxWidth(constraints));
        return measureresultprovider.layout(width, placeable.height, AlignmentHolder.empty, new LayoutItemsProvider(this, measureresultprovider, placeable, width, 0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier horizontalscrolllayoutmodifier = (HorizontalScrollLayoutModifier) obj;
        return this.scrollerPosition.equals(horizontalscrolllayoutmodifier.scrollerPosition) && this.cursorOffset == horizontalscrolllayoutmodifier.cursorOffset && this.transformedText.equals(horizontalscrolllayoutmodifier.transformedText) && Objects2.equal(this.textLayoutResultProvider, horizontalscrolllayoutmodifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Folds in scrollerPosition, cursorOffset, transformedText and textLayoutResultProvider in
        // that order, multiplying by 31 between steps. These are the same fields that equals
        // compares.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + Markdown.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}

/*
 * A single Function1 class whose kind field picks one of three unrelated behaviours; what items,
 * scope, measured and offset hold depends on kind. Kind 0 places a horizontally scrolled text
 * child, kind 1 records state reads during a derived-state calculation, and any other kind fills a
 * list scope with one entry per item. The kind is fixed at construction, so callers must pass
 * field values that match the casts in the chosen branch.
 */
package app.bindings;

import android.content.Context;
import androidx.compose.foundation.gestures.Orientation;
import app.state.DerivedState;
import app.widget.ItemRenderer;
import app.widget.WidgetPalette;
import b7.CameraCapture;
import b7.Unit;
import d1.ComposableLambda;
import d1.SnapshotScope;
import e3.LayoutDirection;
import f2.MeasureScope;
import f2.Placeable;
import f2.PlacementScope;
import h1.StateRecord;
import i4.ItemLambda;
import i4.ListScope;
import k.ScopeMap;
import p1.EmptyConstants;
import p7.Function1;
import x2.TransformedText;
import java.util.List;

public final class LayoutItemsProvider implements Function1 {
    public final int kind;
    public final Object items;
    public final Object scope;
    public final Object measured;
    public final int offset;

    public LayoutItemsProvider(Object items, Object scope, Object measured, int offset, int kind) {
        this.kind = kind;
        this.items = items;
        this.scope = scope;
        this.measured = measured;
        this.offset = offset;
    }

    @Override // p7.Function1
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
            PlacementScope placementScope = (PlacementScope) input;
            HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) this.items;
            int i = modifier.cursorOffset;
            ScrollerPosition scrollerPosition = modifier.scrollerPosition;
            TransformedText transformedText = modifier.transformedText;
            MeasureScope measureScope = (MeasureScope) this.scope;
            // For kind 0, items is the HorizontalScrollLayoutModifier, scope the MeasureScope,
            // measured the child Placeable, and offset the capped container width. The provider
            // may return null, in which case layoutText receives a null grid.
            GridPointMapper gridPointMapper = (GridPointMapper) modifier.textLayoutResultProvider.invoke();
            EmptyConstants emptyConstantsLayoutText = EditorState.layoutText(placementScope, i, transformedText, gridPointMapper != null ? gridPointMapper.grid : null, measureScope.getLayoutDirection() == LayoutDirection.Rtl, ((Placeable) this.measured).width);
            Orientation orientation = Orientation.Horizontal;
            Placeable placeable = (Placeable) this.measured;
            int i2 = placeable.width;
            // The scroller is updated before placement, so the placement below reads values
            // derived from the current cursor rectangle, the container width and the child width.
            scrollerPosition.update(orientation, emptyConstantsLayoutText, this.offset, i2);
            // The child is placed at the negated, rounded result of scroller.maxOffset(). For
            // example, 40.6 gives x = -41.
            PlacementScope.placeRelative(placementScope, (Placeable) this.measured, Math.round(-scrollerPosition.scroller.maxOffset()), 0);
            return Unit.INSTANCE;
            case 1:
            DerivedState derivedState = (DerivedState) this.items;
            if (input != derivedState) {
                if (input instanceof StateRecord) {
                    // For kind 1, the depth is count minus offset, and the map keeps the smaller
                    // of that depth and any stored value. Example: count 5 and offset 2 give 3, so
                    // a stored 1 stays 1 and a new record gets 3. Inputs that are not a
                    // StateRecord are ignored.
                    int size = ((SnapshotScope) this.scope).count - this.offset;
                    ScopeMap scopeMap = (ScopeMap) this.measured;
                    int index = scopeMap.indexOf(input);
                    scopeMap.put(Math.min(size, index >= 0 ? scopeMap.values[index] : Integer.MAX_VALUE), input);
                }
                return Unit.INSTANCE;
            }
            // A read of the derived state from inside its own calculation is reported through
            // q0.g, and null is returned instead of Unit.
            androidx.glance.appwidget.protobuf.q0.g("A derived state calculation cannot read itself");
            return null;
            default:
                ListScope listScope = (ListScope) input;
                listScope.getClass();
                int size2 = ((List) this.items).size();
                List list = (List) this.items;
                // For the default kind, items is the list, scope the Context and measured the
                // WidgetPalette. One renderer lambda is shared by all rows, and each row wraps it
                // with its index. An empty list adds nothing.
                ComposableLambda composableLambda = new d1.h_2(953061034, new ItemRenderer((Context) this.scope, list, (WidgetPalette) this.measured, this.offset), true);
                for (int i3 = 0; i3 < size2; i3++) {
                    ComposableLambda composableLambda2 = new d1.h_2(499182208, new ItemLambda(composableLambda, i3, 0), true);
                    listScope.items.add(new CameraCapture(Long.MIN_VALUE, composableLambda2));
                }
                return Unit.INSTANCE;
        }
    }
}

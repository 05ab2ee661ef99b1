/*
 * Lays out a box's children in two groups, split by whether their parent data is a
 * ClickableMarker. In mode 0, the unmarked children are measured into rectangles from the list
 * that extra supplies. The marked children are passed with source to EditorState.resolve. Both
 * results go to the placement block of a layout that fills the incoming constraints. Any other
 * mode only sets source's layout direction to extra and reports an empty 0 by 0 layout.
 */
package app.bindings;

import app.callbacks.CallbackDispatcher;
import app.chunked.AlignmentHolder;
import app.constants.EmptyConstants;
import app.constraints.ConstraintsHelper;
import app.constraints.ConstraintsUtil;
import app.constraints.IntOffset;
import app.constraints.LayoutDirection;
import app.core.CameraCapture;
import app.functions.Function0;
import app.measure.BoxMeasurePolicy;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
import app.measure.Measurable;
import app.measure.Placeable;
import app.placement.PlacementBlock;
import app.placement.PlacementScope;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl implements BoxMeasurePolicy {
  public final int mode;
  public final Object source;
  public final Object extra;

  public MeasurePolicyImpl(int mode, Object source, Object extra) {
    this.mode = mode;
    this.source = source;
    this.extra = extra;
  }

  @Override
  public final MeasureResult measure(MeasureScope policy, List items, long result) {
    switch (this.mode) {
      case 0: break;
      default: { 
        ((PlacementScope) this.source).setParentLayoutDirection((LayoutDirection) this.extra);
        PlacementBlock noOp = PlacementBlock.noOp;
        return policy.layout(0, 0, 
          AlignmentHolder.emptyAlignmentLines, noOp);
      }
    }

    // measurables without a link marker
    ArrayList other = new ArrayList<>(items.size());
    int count = items.size();
    for (int i = 0; i < count; i++) {
      Object item = items.get(i);
      if (!(((Measurable) item).parentData() instanceof ClickableMarker)) {
        other.add(item);
      }
    }

    List result2 = 
        (List) ((Function0) extra)
          .invoke();

    ArrayList positioned;

    // A null list measures none of the unmarked children and leaves positioned null.
    if (result2 == null) {
      positioned = null;
    } else {
      positioned = new ArrayList(result2.size());
      int size = result2.size();
      for (int i = 0; i < size; i++) {
        EmptyConstants extensive = (EmptyConstants) result2.get(i);
        CameraCapture table;
        if (extensive != null) {
          float top = extensive.top;
          float left = extensive.left;
          // Rectangle i measures unmarked child i, so the list must not be longer than that group.
          // Sizes are floored: left 10.4 and right 50.9 give width floor(40.5) = 40.
          Placeable placeable = ((Measurable) other.get(i)).measure(ConstraintsHelper.of((int) (float) Math.floor(extensive.right - left), (int) (float) Math.floor(extensive.bottom - top), 0x5));
          int roundedLeft = Math.round(left);
          // Rounded left fills the high 32 bits and rounded top the low 32 bits. The 0xffffffffL
          // mask stops a negative top from sign-extending into the left half. Example: left 10 and
          // top 4 pack to (10L << 32) | 4.
          long packed = Math.round(top) & 0xffffffffL | (long) roundedLeft << 32;
          table = new CameraCapture(placeable, new IntOffset(packed));
        } else {
          table = null;
        }
        // Null rectangles are dropped, so any position after one no longer shares its index with
        // its child.
        if (table != null) positioned.add(table);
      }
    }

    // measurables carrying a link marker
    ArrayList for_example = new ArrayList<>(items.size());
    int count2 = items.size();
    for (int i = 0; i < count2; i++) {
      Object item = items.get(i);
      if (((Measurable) item).parentData() instanceof ClickableMarker) {
        for_example.add(item);
      }
    }

    List instance =
        EditorState.resolve(for_example, (Function0) this.source);

    return 
        policy.layout(
          ConstraintsUtil.getWidth(result),
          ConstraintsUtil.getHeight(result),
          AlignmentHolder.emptyAlignmentLines,
          new CallbackDispatcher(8, positioned, instance)
        );

  }
}

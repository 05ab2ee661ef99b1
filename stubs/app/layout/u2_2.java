// Stands in for androidx.compose.material3.SheetState under its R8 name in the package app.layout; wraps the real state,
// made by the constructor the decompiled code calls: (skipPartiallyExpanded, positionalThreshold, velocityThreshold,
// initialValue, confirmValueChange), with the hidden state not skipped.
package app.layout;

import androidx.compose.material3.SheetState;

public final class u2_2 {
    public final SheetState real;
    /** d.d.l(value): whether the sheet has an anchor for the value (BringIntoViewAction case 3), read from the real state. */
    public final Draggable d = new Draggable();

    public final class Draggable {
        public final Anchors d = new Anchors();
    }

    public final class Anchors {
        public Object l(Object value) {
            return value == v2_2.Expanded ? real.getHasExpandedState() : value == v2_2.PartiallyExpanded ? real.getHasPartiallyExpandedState() : Boolean.TRUE;
        }
    }

    public u2_2(boolean skipPartiallyExpanded, p7.a_2 positionalThreshold, p7.a_2 velocityThreshold, v2_2 initialValue,
            p7.l_2 confirmValueChange) {
        this.real = new SheetState(skipPartiallyExpanded,
                () -> ((Number) positionalThreshold.a()).floatValue(),
                () -> ((Number) velocityThreshold.a()).floatValue(),
                initialValue.real,
                value -> (Boolean) confirmValueChange.l(v2_2.of(value)),
                false);
    }
}

// Stands in for androidx.compose.foundation.selection's ToggleableNode under an invented name, in the shape its
// onClick (DispatchTask kind 2: onValueChange(!value)) reads.
package toggle;

import functions.Function1;

public class ToggleNode {
    public final boolean value;
    public final Function1 onValueChange;

    public ToggleNode(boolean value, Function1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }
}

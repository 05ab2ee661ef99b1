// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under an invented name in its R8 package:
// the modifier RowScope.weight(weight, fill) (RowScopeInstance, whose weight makes the same element).
package v;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public class LayoutWeight extends j1.p_2 {
    public LayoutWeight(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}

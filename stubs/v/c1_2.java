package v;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** Stands in for androidx.compose.foundation.layout.LayoutWeightElement under its R8 name: the weight modifier of a Row or Column child, (weight, fill); hands on to the real element. */
public final class c1_2 extends j1.p_2 {
    public c1_2(float weight, boolean fill) {
        super(Modifier.Companion.then(new LayoutWeightElement(weight, fill)));
    }
}

package v;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;

/**
 * Stands in for androidx.compose.foundation.layout.RowScopeInstance under its R8 name; wraps the real RowScope
 * a Row hands its content. a(modifier) is weight(1f, fill = true) on a Row child (R8 folded the constant weight
 * in); hands on to the real element.
 */
public final class t1_2 {
    public final RowScope real;

    public t1_2(RowScope real) {
        this.real = real;
    }

    public static j1.p_2 a(j1.p_2 modifier) {
        return new j1.p_2(modifier.real.then(new LayoutWeightElement(1.0F, true)));
    }
}

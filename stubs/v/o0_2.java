package v;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;

/**
 * Stands in for androidx.compose.foundation.layout.HorizontalAlignElement under its R8 name: a Column
 * child's Modifier.align(horizontal); hands on to the real element.
 */
public final class o0_2 extends j1.p_2 {
    public o0_2(j1.f_2 alignment) {
        super(Modifier.Companion.then(new HorizontalAlignElement(alignment.real)));
    }
}

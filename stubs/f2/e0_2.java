package f2;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.Unit;

/** Stands in for androidx.compose.ui.layout's layout-coordinates facades under their R8 name: n(modifier, block) is onGloballyPositioned; the block gets the real LayoutCoordinates. */
public final class e0_2 {
    private e0_2() {
    }

    public static j1.p_2 n(j1.p_2 modifier, p7.l_2 block) {
        return new j1.p_2(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier.real, coordinates -> {
            block.l(coordinates);
            return Unit.INSTANCE;
        }));
    }
}

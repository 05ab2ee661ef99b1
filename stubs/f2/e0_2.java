package f2;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.Unit;

/** Stands in for androidx.compose.ui.layout's layout-coordinates facades under their R8 name: n(modifier, block) is onGloballyPositioned; the block gets the real LayoutCoordinates. */
public final class e0_2 {
    private e0_2() {
    }

    /** o(modifier, block): onGloballyPositioned as well, under the second name its callers use. */
    public static j1.p_2 o(j1.p_2 modifier, p7.l_2 block) {
        return n(modifier, block);
    }

    public static j1.p_2 n(j1.p_2 modifier, p7.l_2 block) {
        return new j1.p_2(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier.real, coordinates -> {
            block.l(coordinates);
            return Unit.INSTANCE;
        }));
    }

    /** g(coordinates, clipBounds): boundsInWindow (the real one clips to the window's bounds). */
    public static p1.c_2 g(androidx.compose.ui.layout.LayoutCoordinates coordinates, boolean clipBounds) {
        return new p1.c_2(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(real(coordinates)));
    }

    /** i(coordinates): findRootCoordinates, as the f2.b0_2 stand-in. */
    public static b0_2 i(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return Coordinates.of(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(real(coordinates)));
    }

    private static androidx.compose.ui.layout.LayoutCoordinates real(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return coordinates instanceof Coordinates ? ((Coordinates) coordinates).real : coordinates;
    }
}

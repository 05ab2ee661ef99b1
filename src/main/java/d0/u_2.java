package d0;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * R8-merged group of one-argument callbacks that write a state; kind picks the body. Kind 22
 * (onGloballyPositioned of the Home screen's root): the state takes the root's position in the
 * window's root coordinates. Kind 26 (the capture control's hold callback): the state takes the
 * held flag.
 */
public final class u_2 implements p7.l_2 {
    public final v0.v0_2 state;
    public final int kind;

    public u_2(v0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        switch (kind) {
            case 22:
                state.setValue(new p1.b_2(LayoutCoordinatesKt.positionInRoot((LayoutCoordinates) value)));
                break;
            case 26:
                state.setValue((Boolean) value);
                break;
            default:
                throw new IllegalStateException("u_2 kind " + kind + " is not built");
        }
        return b7.z_2.a;
    }
}

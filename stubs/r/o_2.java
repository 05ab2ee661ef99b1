// Stands in for androidx.compose.foundation.gestures.TransformableState under its R8 name; wraps the real state
// (the image preview's pinch and pan state; r.i3_2.p(modifier, state) is Modifier.transformable(state)).
package r;

import androidx.compose.foundation.gestures.TransformableState;

public final class o_2 {
    public final TransformableState real;

    public o_2(TransformableState real) {
        this.real = real;
    }
}

// Stands in for androidx.compose.ui.draw.ClipKt under an invented name: clip(modifier, shape), handed on to the real one.
package clip;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static j1.p_2 clip(ui.Modifier modifier, q1.m0_2 shape) {
        return new j1.p_2(androidx.compose.ui.draw.ClipKt.clip(((j1.p_2) modifier).real, shape.real));
    }
}

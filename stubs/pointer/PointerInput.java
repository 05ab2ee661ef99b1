// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under an invented name:
// pointerInput(modifier, key, handler) hands on to the real Modifier.pointerInput(key, handler).
package pointer;

public final class PointerInput {
    private PointerInput() {
    }

    public static ui.Modifier pointerInput(ui.Modifier modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return new j1.p_2(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(
                ((j1.p_2) modifier).real, key, handler));
    }
}

// Stands in for androidx.compose.ui.input.pointer.PointerEvent under an invented name; wraps the real event.
package pointer;

public final class PointerChangeList {
    public final androidx.compose.ui.input.pointer.PointerEvent real;

    public PointerChangeList(androidx.compose.ui.input.pointer.PointerEvent real) {
        this.real = real;
    }
}

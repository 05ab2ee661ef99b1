// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under an invented name; wraps the
// real change and hands consume on to it.
package app.pointer;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class PointerChange {
    public final PointerInputChange real;

    public PointerChange(PointerInputChange real) {
        this.real = real;
    }

    public void consume() {
        real.consume();
    }
}

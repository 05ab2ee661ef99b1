// Stands in for Compose ui's pointer-event helpers under an invented name: positionChange(change, ignoreConsumed) is
// positionChangeInternal, handed on to the real positionChange / positionChangeIgnoreConsumed (packed Offset).
package app.pointer;

import androidx.compose.ui.input.pointer.PointerEventKt;

public final class SelectionManager {
    private SelectionManager() {
    }

    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change.real) : PointerEventKt.positionChange(change.real);
    }
}

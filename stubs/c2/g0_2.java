package c2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

/** Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement under its R8 name: a pointerInput modifier keyed on key1, key2 and keys (mask 3: key1 and key2 left null), wrapping the real element. */
public final class g0_2 extends j1.p_2 {
    public g0_2(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        super(androidx.compose.ui.Modifier.Companion.then(new SuspendPointerInputElement(
                (mask & 1) != 0 ? null : key1, (mask & 2) != 0 ? null : key2, keys, handler)));
    }
}

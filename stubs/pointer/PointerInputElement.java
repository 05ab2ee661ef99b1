// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputElement (the element Modifier.pointerInput
// makes) under an invented name: the modifier pointerInput(key1, key2, *keys, handler) hands on to the real one (mask
// bits 1 and 2 leave key1 and key2 out, as the decompiled constructor's defaults do).
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class PointerInputElement extends j1.p_2 {
    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        super(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, allKeys(key1, key2, keys, mask), handler));
    }

    private static Object[] allKeys(Object key1, Object key2, Object[] keys, int mask) {
        java.util.List<Object> all = new java.util.ArrayList<>();
        if ((mask & 1) == 0) {
            all.add(key1);
        }
        if ((mask & 2) == 0) {
            all.add(key2);
        }
        if (keys != null) {
            all.addAll(java.util.Arrays.asList(keys));
        }
        return all.toArray();
    }
}

package c2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its R8 name: b(modifier, key, handler) and c(modifier, key1, key2, handler) are pointerInput; a is the class's static holder (read only). */
public final class h0_2 {
    public static final m_2 a = new m_2();

    private h0_2() {
    }

    public static j1.p_2 b(j1.p_2 modifier, Object key, PointerInputEventHandler handler) {
        return new j1.p_2(SuspendingPointerInputFilterKt.pointerInput(modifier.real, key, handler));
    }

    public static j1.p_2 c(j1.p_2 modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return new j1.p_2(SuspendingPointerInputFilterKt.pointerInput(modifier.real, key1, key2, handler));
    }
}

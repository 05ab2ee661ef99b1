/*
 * Exposes the Ctrl-pressed state of a key event as a Kotlin property reference: get unwraps the
 * a2.KeyEvent to its Android event and returns whether a Ctrl meta key is held.
 */
package app.bindings;

import a2.KeyEvent;
import androidx.compose.ui.input.key.KeyEvent_androidKt;

import q7.PropertyReference1Impl;

public final class CtrlKeyPropertyRef extends PropertyReference1Impl {
    public static final int ZERO_FLAGS;

    static {
        ZERO_FLAGS = 0;
        new CtrlKeyPropertyRef(KeyEvent_androidKt.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    @Override // q7.PropertyReference1Impl
    public final Object get(Object receiver) {
        // The cast throws ClassCastException for any receiver that is not an a2.KeyEvent.
        android.view.KeyEvent nativeEvent = ((KeyEvent) receiver).nativeKeyEvent;
        return Boolean.valueOf(nativeEvent.isCtrlPressed());
    }

    public CtrlKeyPropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

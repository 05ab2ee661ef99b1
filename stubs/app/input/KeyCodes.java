// Stands in for Compose ui's key helpers under an invented name: map(keyCode) is Key(nativeKeyCode) (the real
// Key_androidKt.Key, packed), count(event) the event's KeyEventType value (the real KeyEvent.type: 2 key down,
// 1 key up, 0 unknown), handed on by reflection as its JVM name carries a '-'.
package app.input;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static long map(int keyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(keyCode);
    }

    public static int count(android.view.KeyEvent event) {
        try {
            return (Integer) androidx.compose.ui.input.key.KeyEvent_androidKt.class
                    .getMethod("getType-ZmokQxo", android.view.KeyEvent.class).invoke(null, event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

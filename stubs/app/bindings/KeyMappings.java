// Stands in for foundation's platform key mapping (internal) under an invented name: defaultMapping.map(event) gives
// COPY for the copy shortcuts the real default mapping has (Ctrl+C, Ctrl+Insert and the COPY key), else null.
package app.bindings;

import android.view.KeyEvent;

public final class KeyMappings {
    public static final KeyMappings defaultMapping = new KeyMappings();

    private KeyMappings() {
    }

    public KeyCommand map(KeyEvent event) {
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_COPY || (event.isCtrlPressed() && (code == KeyEvent.KEYCODE_C || code == KeyEvent.KEYCODE_INSERT))) {
            return KeyCommand.COPY;
        }
        return null;
    }
}

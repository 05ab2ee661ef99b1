// Stands in for Compose ui's Key comparisons under an invented name: matches(a, b) is Key equality (the packed
// values), targetKey Key.Enter (Key(KEYCODE_ENTER), the real Key_androidKt.Key).
package app.input;

public final class Shortcuts {
    public static final long targetKey = androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_ENTER);

    private Shortcuts() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}

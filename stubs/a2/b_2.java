// Stands in for androidx.compose.ui.input.key.Key (R8 name; a value class, passed as its long key code): a(x, y) is
// equals-impl0, r is Key.Enter, made by the real Key_androidKt.Key(KEYCODE_ENTER) as Compose makes it.
package a2;

public final class b_2 {
    public static final long r = androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_ENTER);

    private b_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}

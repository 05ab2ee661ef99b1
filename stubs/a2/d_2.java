// Stands in for androidx.compose.ui.input.key's KeyEvent_androidKt / Key_androidKt (R8 name). a(keyCode) hands on to
// Key_androidKt.Key. c(event) is getType: its JVM name carries a '-', so its two-line rule is written out here as
// Compose has it (ACTION_DOWN is KeyDown 2, ACTION_UP is KeyUp 1, else Unknown 0).
package a2;

public final class d_2 {
    private d_2() {
    }

    public static long a(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    public static int c(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}

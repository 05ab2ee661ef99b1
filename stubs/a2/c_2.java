// Stands in for androidx.compose.ui.input.key.KeyEvent (R8 name; a value class over the platform event a).
// Real Compose hands the boxed KeyEvent; from(...) wraps either form.
package a2;

public class c_2 {
    public final android.view.KeyEvent a;

    public c_2(android.view.KeyEvent event) {
        this.a = event;
    }

    public static c_2 from(Object event) {
        if (event instanceof c_2) {
            return (c_2) event;
        }
        return new c_2(((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent());
    }
}

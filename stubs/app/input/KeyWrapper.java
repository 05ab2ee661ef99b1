// Stands in for androidx.compose.ui.input.key.KeyEvent (a value class over android.view.KeyEvent) boxed under an
// invented name: event is the native key event.
package app.input;

public class KeyWrapper {
    public final android.view.KeyEvent event;

    public KeyWrapper(android.view.KeyEvent event) {
        this.event = event;
    }
}

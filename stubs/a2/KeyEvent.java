// Stands in for androidx.compose.ui.input.key.KeyEvent under a readable name in the R8 package; the same class as
// a2.c_2 (extends it): nativeKeyEvent is its platform event.
package a2;

public class KeyEvent extends c_2 {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEvent(android.view.KeyEvent event) {
        super(event);
        this.nativeKeyEvent = event;
    }
}

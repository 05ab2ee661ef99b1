package app.editor2;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import kotlin.jvm.functions.Function0;

/** Lets a handler consume backward deletions before they reach the wrapped connection. */
public final class GuardedInputConnection extends InputConnectionWrapper {
    /**
     * Holds a Function0 that returns true when a backward deletion should be consumed.
     */
    public final v0.v0_2 blockDeletion;

    public GuardedInputConnection(v0.v0_2 mutableState2, InputConnection inputConnection) {
        super(inputConnection, false);
        this.blockDeletion = mutableState2;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int i, int i2) {
        // Only pure backward deletions (before > 0, after 0) are offered to the handler; returning
        // true reports success without deleting anything.
        if (i > 0 && i2 == 0) {
            y7.k_2 pattern = null; // was R8's class-init read of BlockEditorKt.pattern; nothing is read
            if ((Boolean) ((Function0) this.blockDeletion.getValue()).invoke()) {
                return true;
            }
        }
        return super.deleteSurroundingText(i, i2);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        if (i > 0 && i2 == 0) {
            y7.k_2 pattern = null; // was R8's class-init read of BlockEditorKt.pattern; nothing is read
            if ((Boolean) ((Function0) this.blockDeletion.getValue()).invoke()) {
                return true;
            }
        }
        return super.deleteSurroundingTextInCodePoints(i, i2);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean sendKeyEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        // Key code 67 is KEYCODE_DEL and action 0 is ACTION_DOWN, so the handler sees each
        // backspace press once, not its release.
        if (keyEvent.getKeyCode() == 67 && keyEvent.getAction() == 0) {
            y7.k_2 pattern = null; // was R8's class-init read of BlockEditorKt.pattern; nothing is read
            if ((Boolean) ((Function0) this.blockDeletion.getValue()).invoke()) {
                return true;
            }
        }
        return super.sendKeyEvent(keyEvent);
    }
}

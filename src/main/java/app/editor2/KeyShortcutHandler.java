/*
 * Handles key events for the editor: one key combination resets the editor through
 * BlockEditorKt.resetEditorState with the session and seven captured states, and the returned
 * Boolean reports whether the event was consumed.
 */
package app.editor2;

import android.view.KeyEvent;

public final class KeyShortcutHandler implements p7.l_2 {
    public final EditorSession controller;
    public final v0.v0_2 textState;
    public final v0.v0_2 selectionState;
    public final v0.v0_2 cursorState;
    public final v0.v0_2 composingState;
    public final v0.v0_2 focusState;
    public final v0.v0_2 scrollState;
    public final v0.v0_2 visibilityState;

    public KeyShortcutHandler(EditorSession editorSaveActor, v0.v0_2 mutableState, v0.v0_2 mutableState2, v0.v0_2 mutableState3, v0.v0_2 mutableState4, v0.v0_2 mutableState5, v0.v0_2 mutableState6, v0.v0_2 mutableState7) {
        this.controller = editorSaveActor;
        this.textState = mutableState;
        this.selectionState = mutableState2;
        this.cursorState = mutableState3;
        this.composingState = mutableState4;
        this.focusState = mutableState5;
        this.scrollState = mutableState6;
        this.visibilityState = mutableState7;
    }

    @Override
    public final Object l(Object obj) {
        boolean z;
        KeyEvent event = ((a2.c_2) obj).a;
        event.getClass();
        // Both tests must pass: the key code must map to a2.b_2.r and a2.d_2.c(event) must equal
        // 2. Any other event returns false and changes nothing.
        if (a2.b_2.a(a2.d_2.a(event.getKeyCode()), a2.b_2.r) && a2.d_2.c(event) == 2) {
            BlockEditorKt.resetEditorState(this.controller, this.textState, this.selectionState, this.cursorState, this.composingState, this.focusState, this.scrollState, this.visibilityState);
            z = true;
        } else {
            z = false;
        }

        return z;
    }
}

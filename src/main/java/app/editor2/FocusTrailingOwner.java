/*
 * Gives focus to a paragraph chosen from the document's blocks, creating one when needed. a()
 * reads the blocks from the EditorSession state and takes the block c7.m_2.K0 returns. With no
 * block it appends a new item; a blank paragraph is reused; otherwise a paragraph is inserted
 * after that block. On success the resulting id is written into the eight captured states, and
 * when no id comes back no state changes.
 */
package app.editor2;

import app.document.DocumentBlock;
import app.document.ParagraphBlock;

public final class FocusTrailingOwner extends q7.i_2 implements p7.a_2 {
    public final EditorSession state;
    public final v0.v0_2 cursorState;
    public final v0.v0_2 previous;
    public final v0.v0_2 currentState;
    public final v0.v0_2 onSaveSuccess;
    public final v0.v0_2 textState;
    public final v0.v0_2 selectionState;
    public final v0.v0_2 focusState;
    public final v0.v0_2 scrollState;

    public FocusTrailingOwner(EditorSession editorSaveActor, v0.v0_2 mutableState, v0.v0_2 mutableState2, v0.v0_2 mutableState3, v0.v0_2 mutableState4, v0.v0_2 mutableState5, v0.v0_2 mutableState6, v0.v0_2 mutableState7,
            v0.v0_2 mutableState8) {
        super(0, q7.j_2.class, "focusTrailingBody",
                "EditorScreen$lambda$365$lambda$361$lambda$343$focusTrailingBody(Lcom/example/notes/feature/editor/EditorSaveActor;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.state = editorSaveActor;
        this.cursorState = mutableState;
        this.previous = mutableState2;
        this.currentState = mutableState3;
        this.onSaveSuccess = mutableState4;
        this.textState = mutableState5;
        this.selectionState = mutableState6;
        this.focusState = mutableState7;
        this.scrollState = mutableState8;
    }

    @Override
    public final Object a() {
        EditorSession controller = this.state;
        // Reads the block list from the current value of readOnlyState; a null from c7.m_2.K0
        // leads to appendNewItem, which supplies the id.
        DocumentBlock block = (DocumentBlock) c7.m_2.K0(((EditorSessionState) controller.readOnlyState.state.getValue()).content.document.blocks);
        String result;
        if (block == null) {
            result = EditorSession.appendNewItem(controller);
        } else {
            ParagraphBlock paragraph;
            // A blank paragraph is reused; otherwise a new paragraph is inserted after the block
            if (block instanceof ParagraphBlock && y7.m_2.F((paragraph = (ParagraphBlock) block).text)) {
                result = paragraph.blockId;
            } else {
                ParagraphInsertionResult inserted = EditorSession.insertItemAfter(controller, block.getId());
                if (inserted != null) {
                    // insertItemAfter may return null, in which case result stays null and the
                    // state updates below are skipped.
                    result = inserted.paragraphId;
                } else {
                    result = null;
                }
            }
        }
        // Example: when the block is a task list and insertItemAfter returns paragraph id P,
        // cursorState, onSaveSuccess and focusState become P; previous, currentState and
        // selectionState are cleared, textState becomes 0 and scrollState becomes TRUE.
        if (result != null) {
            this.cursorState.setValue(result);
            this.previous.setValue(null);
            this.currentState.setValue(null);
            this.onSaveSuccess.setValue(result);
            Integer zero = 0;
            this.textState.setValue(zero);
            this.selectionState.setValue(null);
            this.focusState.setValue(result);
            Boolean flag = Boolean.TRUE;
            this.scrollState.setValue(flag);
        }
        return b7.z_2.a;
    }
}

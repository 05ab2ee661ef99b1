@file:JvmName("BlockEditorKt")
@file:JvmMultifileClass

package app.editor2

/**
 * Enter in the title (KeyShortcutHandler; BlockEditorKt.5's title field does the same): moves into
 * the first paragraph (a blank one is made or reused) and starts editing there with the caret at 0.
 * The states are the screen's editing flag, focused block id, focused value, list focus request,
 * pending focus block id, pending focus offset and pending caret.
 */
fun resetEditorState(
    controller: EditorSession,
    editing: v0.v0_2,
    focusedBlockId: v0.v0_2,
    focusedValue: v0.v0_2,
    listFocusRequest: v0.v0_2,
    pendingFocusBlockId: v0.v0_2,
    pendingFocusOffset: v0.v0_2,
    pendingCaret: v0.v0_2,
) {
    val firstId = controller.ensureFirstParagraph()
    editing.setValue(true)
    focusedBlockId.setValue(firstId)
    focusedValue.setValue(null)
    listFocusRequest.setValue(null)
    pendingFocusBlockId.setValue(firstId)
    pendingFocusOffset.setValue(0)
    pendingCaret.setValue(null)
}

package app.editor2

/** The list item that holds the editor's focus: its list block, its item and the field's value (text and selection). */
data class FocusedListItem(val blockId: String, val itemId: String, val textValue: x2.u_2)

package app.document

/** A task list block, as the editor's list pieces (BlockEditorKt.3 TaskList, BlockEditorKt.4 computeSpacing) name it. */
typealias ListBlock = CheckboxBlock

/*
 * Names the ten editor commands, from undo and redo to block and title edits.
 */
package app.editor2;

public enum EditorCommand {
    UNDO,
    REDO,
    INSERT_LINE_ABOVE,
    INSERT_LINE_BELOW,
    CONVERT_TO_TEXT,
    DELETE_BLOCK,
    ORGANIZE_TASKS,
    SET_OR_REPLACE_TITLE,
    MOVE_TO_TITLE,
    DELETE_PARAGRAPH
}

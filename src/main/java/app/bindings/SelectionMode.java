/*
 * Enum of three selection states: None, Selection and Cursor.
 */
package app.bindings;

public enum SelectionMode {
    None,
    Selection,
    Cursor;
}

package app.editor2;

/**
 * The kind of list the editor inserts at a block: a task list, a bulleted list or a numbered list.
 */
public enum ListType {
    TASK_LIST,
    UNORDERED_LIST,
    ORDERED_LIST
}

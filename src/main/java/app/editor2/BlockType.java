/*
 * Names four block kinds: paragraph, task list, ordered list, unordered list.
 */
package app.editor2;

public enum BlockType {
    PARAGRAPH,
    TASK_LIST,
    ORDERED_LIST,
    UNORDERED_LIST
}

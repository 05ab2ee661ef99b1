/*
 * Lists the kinds an editor block can have, with NONE meaning no kind.
 */
package app.editor2;

public enum BlockKind {
    NONE,
    PARAGRAPH,
    IMAGE,
    CITATION,
    ORDERED_LIST,
    UNORDERED_LIST,
    TASK_LIST
}

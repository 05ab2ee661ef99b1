/*
 * Lists chunk kinds, including a history-only kind and a first-body-paragraph kind.
 */
package app.editor2;

public enum ChunkKind {
    HISTORY_ONLY,
    PARAGRAPH,
    TEXT_SELECTION,
    FIRST_BODY_PARAGRAPH,
    IMAGE,
    CITATION,
    TEXT_LIST,
    TASK_LIST
}

/*
 * Thirteen failure reasons for tree operations, covering naming and position rules through undo
 * and storage; each one is also an ExportState.
 */
package app.document;

public enum TreeOperationError implements ExportState {
    EMPTY_NAME,
    DUPLICATE_NAME,
    NOT_FOUND,
    REVISION_CONFLICT,
    INVALID_PARENT,
    DEPTH_EXCEEDED,
    HAS_ACTIVE_CHILDREN,
    INVALID_POSITION,
    INVALID_DELETE_MODE,
    INVALID_TAG,
    INVALID_UNDO_TOKEN,
    UNDO_EXPIRED,
    STORAGE_FAILURE
}

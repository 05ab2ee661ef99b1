package app.organization;

/** Where a dragged node lands relative to the drop target. */
public enum DropPosition {
    /**
     * NONE means no drop position; ROOT places the node at the top level.
     */
    NONE,
    BEFORE,
    INTO,
    AFTER,
    ROOT;

    DropPosition() {
    }
}

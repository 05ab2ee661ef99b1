package app.content;

/**
 * The move an undo notice carries (HomeUndoNotice.move): the content move that can be undone,
 * UndoableContentMove, is one.
 */
public abstract class MoveTarget {
}

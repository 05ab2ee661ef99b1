package app.document;

/**
 * The code of an OrganizationError; TreeOperationError is the one kind.
 */
public interface ExportState {
    TreeOperationError UNDO_EXPIRED = TreeOperationError.UNDO_EXPIRED;
}

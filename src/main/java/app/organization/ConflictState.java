package app.organization;

/**
 * The name editor that is open on the folders or tags page: a CreateRequest (a new folder, tag or
 * group under a parent, or at the top for none) or a RenameState (a new name for a node).
 */
public interface ConflictState extends ExportViewModel {
}

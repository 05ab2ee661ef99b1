package app.organization;

/**
 * The organization list's open name editor (create or rename) under the name the screen and its
 * input dialog give it; ConflictState is the same thing (extends it).
 */
public interface ExportViewModel {
}

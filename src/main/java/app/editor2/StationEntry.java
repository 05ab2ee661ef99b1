package app.editor2;

/**
 * Result of an insert into the editor's draft: Failed carries the reason.
 */
public interface StationEntry {
}

/*
 * Marker type with no members of its own; it extends ImportFailure, and StorageRejected implements
 * it.
 */
package app.document;

public interface StorageResult extends ImportFailure {
}

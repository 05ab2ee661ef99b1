/*
 * Serves as a shared type for save outcomes and declares no members.
 */
package app.document;

public interface SaveResult {
}

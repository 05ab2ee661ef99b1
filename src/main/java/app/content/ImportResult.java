/*
 * Marker for import outcomes; it declares no members, and CopySuccess implements it.
 */
package app.content;

public interface ImportResult {
}

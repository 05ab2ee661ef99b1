/*
 * Declares no members, so it serves only as a common marker type.
 */
package app.editor2;

public interface EditorElement {
}

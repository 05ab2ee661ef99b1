package app.document;

/**
 * A node of the note's document that a list can be inserted at; id() is its block id.
 */
public interface DocumentNode {
    String id();
}

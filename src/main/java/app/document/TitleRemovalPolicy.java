/*
 * Whether a written title stays in the body or is removed from it.
 */
package app.document;

public enum TitleRemovalPolicy {
    KEEP_IN_BODY,
    REMOVE_WRITTEN_TITLE
}

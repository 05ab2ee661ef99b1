/*
 * The three kinds an OrganizationDragNode can carry in its kind field.
 */
package app.organization;

public enum OrganizationNodeKind {
    TAG,
    GROUP,
    FOLDER;
}

/*
 * Names the two list kinds handled here: tags and folders.
 */
package app.organization;

public enum ListKind {
 TAGS,
 FOLDERS;


 ListKind() {
 }
}

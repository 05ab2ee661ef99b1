/*
 * The two groupings a grouping action applies: by tags or into folders.
 */
package app.home;

public enum GroupMode {
    TAGS,
    FOLDERS
}

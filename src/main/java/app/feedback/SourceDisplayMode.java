/*
 * Three ways a source label can appear: icon with name, name alone, or hidden.
 */
package app.feedback;

public enum SourceDisplayMode {
    ICON_AND_NAME,
    NAME_ONLY,
    HIDDEN
}

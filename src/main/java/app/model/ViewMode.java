package app.model;

/**
 * How a Home row shows the note's source (the Home personalisation's source style: icon and name,
 * name only, hidden), the same values as app.feedback.SourceDisplayMode.
 */
public enum ViewMode {
    ICON_AND_NAME,
    NAME_ONLY,
    HIDDEN
}

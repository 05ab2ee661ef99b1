package app.document;

/**
 * The Home screen's two lists, as its tabs show them. The ordinal is compared in the dirty masks of
 * the Home composables, so the order stays INBOX, LIBRARY.
 */
public enum Section {
    INBOX,
    LIBRARY
}

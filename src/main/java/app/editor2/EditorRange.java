package app.editor2;

/**
 * The share image mode (one long image or pages) as the share preview list names it: its text starts
 * each page's key, so the pages of one mode keep their keys apart from the other's.
 */
public interface EditorRange {
}

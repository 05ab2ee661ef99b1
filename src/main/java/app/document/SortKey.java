/*
 * Two-value enum naming the sort fields: added time or modified time.
 */
package app.document;

public enum SortKey {
    ADDED_TIME,
    MODIFIED_TIME,

}

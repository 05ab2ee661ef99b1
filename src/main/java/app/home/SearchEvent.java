/*
 * The two events HomeComponents.toClearQueryState takes as input.
 */
package app.home;

public enum SearchEvent {
    CLEAR_QUERY,
    EXIT_SEARCH
}

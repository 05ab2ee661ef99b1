/*
 * An enum of three tab identifiers; declaration order fixes their ordinals.
 */
package app.home;

public enum HomeTab {
    CURRENT,
    STATION,
    HOME
}

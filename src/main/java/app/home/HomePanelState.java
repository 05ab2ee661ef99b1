/*
 * Ordinals 0, 1 and 2 drive the footprint mapping in HomeCallbackAction, so their order matters.
 */
package app.home;

public enum HomePanelState {
    CLOSED,
    SIMPLE,
    FULL
}

/*
 * Screen edge the overlay is anchored to, either left or right.
 */
package app.widget;

public enum OverlaySide {
    LEFT,
    RIGHT;
}

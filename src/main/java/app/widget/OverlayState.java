/*
 * Overlay tab phases: tucked away, expanded, or being dragged.
 */
package app.widget;

public enum OverlayState {
    TUCKED,
    EXPANDED,
    DRAGGING;
}

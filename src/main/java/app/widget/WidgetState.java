package app.widget;

/**
 * Mutable holder for a single handled flag.
 */
public final class WidgetState {
    public boolean handled;
}

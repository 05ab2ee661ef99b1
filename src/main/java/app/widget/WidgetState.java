package app.widget;

/**
 * Mutable holder for a single enabled flag.
 */
public final class WidgetState {
    public boolean enabled;
}

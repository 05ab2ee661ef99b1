package app.layout;

/**
 * The state behind a progress control whose semantics app.callbacks.StateFunction kind 1 writes: current is its
 * value (0 to 1, described to accessibility rounded to two decimals). No file of the first commit builds it; its
 * plainest form, a held value.
 */
public class RangeState {
    public Float current = 0f;
}

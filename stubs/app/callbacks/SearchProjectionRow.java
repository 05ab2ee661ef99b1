// The target of app.callbacks.StateFunction kind 0, whose enabled flag it sets before it wraps it in a
// ContentUpdatedRow: not identified in the first commit, and no file builds kind 0. A shape that keeps the flag.
package app.callbacks;

public class SearchProjectionRow {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

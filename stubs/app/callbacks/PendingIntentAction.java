// Stands in for Glance 1.1.1's Action under an invented name; real is the real action.
package app.callbacks;

import androidx.glance.action.Action;

public final class PendingIntentAction {
    public final Action real;

    public PendingIntentAction(Action real) {
        this.real = real;
    }
}

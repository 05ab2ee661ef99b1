// Stands in for androidx.activity.result.ActivityResult under an invented name; wraps the real result.
package launch;

import androidx.activity.result.ActivityResult;

public final class PendingResult {
    public final ActivityResult real;

    public PendingResult(ActivityResult real) {
        this.real = real;
    }
}

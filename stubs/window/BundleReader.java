// Stands in for androidx.core.os.BundleCompat.getParcelable under an invented name, for the pending activity
// results a registry keeps: readParcelable(key, bundle) is the real ActivityResult under key, as a
// PendingResult, or null.
package window;

import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import androidx.core.os.BundleCompat;
import launch.PendingResult;

public final class BundleReader {
    private BundleReader() {
    }

    public static Object readParcelable(String key, Bundle bundle) {
        ActivityResult result = BundleCompat.getParcelable(bundle, key, ActivityResult.class);
        return result != null ? new PendingResult(result) : null;
    }
}

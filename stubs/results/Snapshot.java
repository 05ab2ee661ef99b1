package results;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for androidx.activity.result.ActivityResultRegistry under a second invented name, as its
 * register reads it; the same class as ResultRegistry, each field here naming the same map:
 * bundle = pendingResults, indexToKey = requestCodeToKey, pending = parsedPendingResults,
 * keyToIndex = keyToRequestCode, entries = keyToCallback. A shape of the real registry's private state.
 */
public class Snapshot extends ResultRegistry {
    public final Bundle bundle = pendingResults;
    @SuppressWarnings("unchecked")
    public final Map<Integer, String> indexToKey = requestCodeToKey;
    public final LinkedHashMap pending = parsedPendingResults;
    public final LinkedHashMap keyToIndex = keyToRequestCode;
    public final LinkedHashMap entries = keyToCallback;
}

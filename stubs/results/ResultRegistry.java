// Stands in for androidx.activity.result.ActivityResultRegistry under an invented name, as its unregister
// reads it: request codes by key and keys by request code, the callbacks and lifecycle containers by key, the
// keys launched and not yet answered, and the results that came before a callback (parsed and raw). Real
// launchers are the real registry's, which runs its own.
package results;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ResultRegistry {
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final LinkedHashMap requestCodeToKey = new LinkedHashMap();
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    public final LinkedHashMap keyToContainer = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();
}

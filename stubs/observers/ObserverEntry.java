// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap under an invented name:
// values is the set of scopes invalidated since the last notification, callback is the map's onChanged. Real Compose
// observes snapshots with its own SnapshotStateObserver; this is the shape DispatchTask's notification kind reads.
package observers;

import collections.HashSlotSet;

import functions.Callback;

public class ObserverEntry {
    public final HashSlotSet values;
    public final Callback callback;

    public ObserverEntry(HashSlotSet values, Callback callback) {
        this.values = values;
        this.callback = callback;
    }
}

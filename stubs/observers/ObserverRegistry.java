// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver under an invented name, in the shape its
// sendNotifications (DispatchTask kind 15) reads: entries are the observed scope maps (ObserverEntry), lock is what
// the real observer synchronizes on (the scope maps), notifying is sendingNotifications, hasPending() is
// drainChanges(). Real Compose observes snapshots with its own SnapshotStateObserver; app.observe.ChangeNotifier
// (the same observer as its apply callback sees it) extends this class.
package observers;

import vectors.ObjectVector;

public abstract class ObserverRegistry {
    public final ObjectVector entries;
    public final Object lock;
    public boolean notifying;

    protected ObserverRegistry(ObjectVector entries) {
        this.entries = entries;
        this.lock = entries;
    }

    public abstract boolean hasPending();
}

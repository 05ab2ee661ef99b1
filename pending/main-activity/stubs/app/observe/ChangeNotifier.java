// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver under an invented name: snapshot
// holds the applied changes not yet handled (null, a set, or a list of sets), dispatcher runs the
// notification task, hasListeners reports whether changes wait for it. Real Compose observes snapshots with
// its own SnapshotStateObserver; observers.ObserverRegistry is the same thing under another name.
package app.observe;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ChangeNotifier {
    public final AtomicReference<Object> snapshot = new AtomicReference<>();
    public final ChangeDispatcher dispatcher;

    protected ChangeNotifier(ChangeDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public abstract boolean hasListeners();
}

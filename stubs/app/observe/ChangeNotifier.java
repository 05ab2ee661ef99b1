// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver under an invented name, as its apply observer
// (MultiLambda case 6) sees it: snapshot holds the applied changes not yet handled (null, a set, or a list of sets),
// dispatcher runs the notification task, hasListeners reports whether changes wait for it. It is the same observer as
// observers.ObserverRegistry (extends it), whose shape the notification task (DispatchTask kind 15) reads. Real Compose
// observes snapshots with its own SnapshotStateObserver.
package app.observe;

import java.util.concurrent.atomic.AtomicReference;

import vectors.ObjectVector;

public abstract class ChangeNotifier extends observers.ObserverRegistry {
    public final AtomicReference<Object> snapshot = new AtomicReference<>();
    public final ChangeDispatcher dispatcher;

    protected ChangeNotifier(ObjectVector entries, ChangeDispatcher dispatcher) {
        super(entries);
        this.dispatcher = dispatcher;
    }

    public abstract boolean hasListeners();
}

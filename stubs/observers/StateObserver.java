// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver under an invented name: made over the callback
// that runs each change notification, start() starts observing; hands on to the real observer.
package observers;

public final class StateObserver {
    public final androidx.compose.runtime.snapshots.SnapshotStateObserver real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public StateObserver(kotlin.jvm.functions.Function1 onChangedExecutor) {
        this.real = new androidx.compose.runtime.snapshots.SnapshotStateObserver(onChangedExecutor);
    }

    public void start() {
        real.start();
    }
}

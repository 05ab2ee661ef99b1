// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver under an invented name, as its read
// observer uses it: the lock over its scope maps and the map of the scope now observed. Real observers are
// the real SnapshotStateObserver, which runs its own.
package snapshots;

public final class StateObserver {
    public final Object lock = new Object();
    public ScopeMap currentMap;
}

// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap under an invented
// name, as its read observer uses it: the scope being observed, its snapshot token, the reads recorded for
// it, and those reads by scope. recordRead records that value was read under token. Real observers are the
// real SnapshotStateObserver, which runs its own.
package snapshots;

import androidx.collection.MutableScatterMap;
import collection.ObjectIntMap;

public final class ScopeMap {
    public Object currentScope;
    public int currentToken;
    public ObjectIntMap currentScopeReads;
    public final MutableScatterMap<Object, ObjectIntMap> scopeReads = new MutableScatterMap<>(6);

    public void recordRead(Object value, int token, Object scope, ObjectIntMap reads) {
        reads.real.set(value, token);
    }
}

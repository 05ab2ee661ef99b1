// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under its R8 name: put(key, value) (DispatchLambda
// case 25) and the field h, its keys (SuspendLambdaTask kind 8), and g, its entries (OrganizationDragUpdater). The real map is final, so this holds a real
// SnapshotStateMap and hands on to it; h is a view of the real map's keys.
package h1;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class x_2 {
    public final SnapshotStateMap<Object, Object> real = new SnapshotStateMap<>();
    public final p_2 h = new p_2(real.getKeys());
    /** The real map's entries (SnapshotMapEntrySet); its iterator is the e0_2 stand-in. */
    public final java.util.Set<Object> g = new java.util.AbstractSet<Object>() {
        @Override
        public java.util.Iterator<Object> iterator() {
            return new e0_2(real.getEntries().iterator());
        }

        @Override
        public int size() {
            return real.size();
        }
    };

    public void put(Object key, int value) {
        real.put(key, value);
    }

    public Object put(Object key, Object value) {
        return real.put(key, value);
    }
}

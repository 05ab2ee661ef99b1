// Stands in for androidx.compose.runtime.snapshots.SnapshotMapKeySet (a SnapshotStateMap's keys) under its R8 name:
// retainAll hands on to the real key set, which removes the other keys from the real map.
package h1;

import java.util.Collection;
import java.util.Set;

public final class p_2 {
    public final Set<Object> real;

    public p_2(Set<Object> real) {
        this.real = real;
    }

    public boolean retainAll(Collection<?> keep) {
        return real.retainAll(keep);
    }
}

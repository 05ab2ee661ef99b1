// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under its R8 name; the real list is final,
// so this holds a real SnapshotStateList and hands on to it.
package h1;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class u_2 {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();
}

// Stands in for androidx.collection.ScatterSetKt under its R8 name: a is the empty set (emptyScatterSet()).
package k;

import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;

public final class t0_2 {
    public static final ScatterSet<Object> a = ScatterSetKt.emptyScatterSet();

    private t0_2() {
    }
}

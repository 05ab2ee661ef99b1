package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** Stands in for androidx.compose.foundation.layout.RowKt under its R8 name; a(arrangement, alignment, composer, changed) is rowMeasurePolicy (as s1_2). */
public final class q1_2 {
    private q1_2() {
    }

    public static s1_2 a(Arrangement.Horizontal arrangement, j1.g_2 alignment, v0.p_2 composer, int changed) {
        return new s1_2(RowKt.rowMeasurePolicy(arrangement, alignment.real, composer.real, changed));
    }
}

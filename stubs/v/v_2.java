package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** Stands in for androidx.compose.foundation.layout.ColumnKt under its R8 name; a(arrangement, alignment, composer, changed) is columnMeasurePolicy (as w_2). */
public final class v_2 {
    private v_2() {
    }

    public static w_2 a(Arrangement.Vertical arrangement, j1.f_2 alignment, v0.p_2 composer, int changed) {
        return new w_2(ColumnKt.columnMeasurePolicy(arrangement, alignment.real, composer.real, changed));
    }
}

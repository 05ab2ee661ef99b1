package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** Stands in for androidx.compose.foundation.layout.ColumnKt under its R8 name; a(arrangement, alignment, composer, changed) is columnMeasurePolicy. */
public final class v_2 {
    private v_2() {
    }

    public static w_2 a(d_2 verticalArrangement, j1.f_2 horizontalAlignment, v0.p_2 composer, int changed) {
        return new w_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement.real,
                horizontalAlignment.real, composer.real, changed));
    }
}

package v1;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Stands in for androidx.compose.ui.graphics.vector.VectorKt under its R8 name: a is DefaultFillType. */
public final class g0_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private g0_2() {
    }
}

package app.layout;

import androidx.compose.material3.Typography;

/** Stands in for androidx.compose.material3.Typography under its R8 name in the package app.layout; n is labelMedium (the fourteenth style in declaration order), as s2.q0. */
public final class x4_2 {
    public final s2.q0 n;

    public x4_2(Typography real) {
        this.n = new s2.q0(real.getLabelMedium());
    }
}

package app.layout;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** Stands in for material3's LocalTypography under its R8 name in the package app.layout; a is the local, read as x4_2 (as s0.x4_2, which extends it, for the callers that name s0.y4_2, the same local). */
public final class y4_2 {
    public static final v0.p2_2 a = new v0.p2_2(TypographyKt.getLocalTypography()) {
        @Override
        public Object wrap(Object value) {
            return new s0.x4_2((Typography) value);
        }
    };

    private y4_2() {
    }
}

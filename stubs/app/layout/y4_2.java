package app.layout;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** Stands in for androidx.compose.material3.TypographyKt under its R8 name y4_2 (imported from app.layout): a is LocalTypography, read as x4_2. */
public final class y4_2 {
    public static final v0.p2_2 a = new v0.p2_2(TypographyKt.getLocalTypography()) {
        @Override
        public Object wrap(Object value) {
            return value instanceof Typography ? new x4_2((Typography) value) : value;
        }
    };

    private y4_2() {
    }
}

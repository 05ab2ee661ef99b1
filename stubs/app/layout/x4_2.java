package app.layout;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** Stands in for androidx.compose.material3.Typography under its R8 name x4_2 (imported from app.layout); wraps the real one. Fields in declaration order: k bodyMedium, n labelMedium (the real TextStyles). */
public final class x4_2 {
    public final Typography real;
    public final TextStyle k;
    public final TextStyle n;

    public x4_2(Typography real) {
        this.real = real;
        this.k = real.getBodyMedium();
        this.n = real.getLabelMedium();
    }
}

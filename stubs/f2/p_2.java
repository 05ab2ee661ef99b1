// Stands in for androidx.compose.ui.layout.ContentScale.Companion under its R8 name; its fields wrap the real
// content scales in the companion's order: a Crop, b Fit. real is the ContentScale handed to Compose.
package f2;

import androidx.compose.ui.layout.ContentScale;

public final class p_2 {
    public static final p_2 a = new p_2(ContentScale.Companion.getCrop());
    public static final p_2 b = new p_2(ContentScale.Companion.getFit());

    public final ContentScale real;

    public p_2(ContentScale real) {
        this.real = real;
    }
}

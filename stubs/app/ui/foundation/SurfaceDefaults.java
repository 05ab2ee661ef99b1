// Stands in for a Glance 1.1.1 Box content alignment under an invented name: Transparent is
// Alignment.CenterStart (the first commit shows only the name).
package app.ui.foundation;

import androidx.glance.layout.Alignment;

public final class SurfaceDefaults {
    public static final Alignment Transparent = Alignment.Companion.getCenterStart();

    private SurfaceDefaults() {
    }
}

// Stands in for Glance 1.1.1's TintColorFilterParams under an invented name; real is the real params
// over the colour's real provider.
package app.storage;

import androidx.glance.TintColorFilterParams;

public final class TintFilter {
    public final TintColorFilterParams real;

    public TintFilter(s4.a_2 color) {
        this.real = new TintColorFilterParams(color.real);
    }
}

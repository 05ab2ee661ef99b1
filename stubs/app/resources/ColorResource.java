// Stands in for Glance 1.1.1's resource ColorProvider under an invented name; real is the provider made
// by androidx.glance.unit.ColorProvider(resId).
package app.resources;

import androidx.glance.unit.ColorProvider;
import androidx.glance.unit.ColorProviderKt;

public final class ColorResource {
    public final ColorProvider real;

    public ColorResource(int resId) {
        this.real = ColorProviderKt.ColorProvider(resId);
    }
}

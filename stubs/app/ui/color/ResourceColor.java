// Stands in for Glance 1.1.1's ResourceColorProvider under an invented name; real is the provider made
// by androidx.glance.unit.ColorProvider(resId).
package app.ui.color;

import androidx.glance.unit.ColorProviderKt;

public final class ResourceColor extends Brush {
    public ResourceColor(int resId) {
        super(ColorProviderKt.ColorProvider(resId));
    }
}

// Stands in for Glance 1.1.1's BackgroundModifier.Color under an invented name: the real
// GlanceModifier.background(ColorProvider) of the colour's real provider.
package app.storage;

import androidx.glance.BackgroundKt;
import androidx.glance.GlanceModifier;

public final class BackgroundModifier extends ModifierChain {
    public BackgroundModifier(s4.a_2 color) {
        super(BackgroundKt.background(GlanceModifier.Companion, color.real));
    }
}

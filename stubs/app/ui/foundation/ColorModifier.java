// Stands in for Glance 1.1.1's colour background modifier under another invented name: the same as
// app.storage.BackgroundModifier.
package app.ui.foundation;

import androidx.glance.BackgroundKt;
import androidx.glance.GlanceModifier;

import app.storage.ModifierChain;

public final class ColorModifier extends ModifierChain {
    public ColorModifier(s4.a_2 color) {
        super(BackgroundKt.background(GlanceModifier.Companion, color.real));
    }
}

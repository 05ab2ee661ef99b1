// Stands in for Glance 1.1.1's GlanceModifier under an invented name: holds the real modifier; then
// appends another with the real GlanceModifier.then.
package app.storage;

import androidx.glance.GlanceModifier;

public class ModifierChain {
    public final GlanceModifier real;

    public ModifierChain(GlanceModifier real) {
        this.real = real;
    }

    public final ModifierChain then(ModifierChain other) {
        return new ModifierChain(real.then(other.real));
    }
}

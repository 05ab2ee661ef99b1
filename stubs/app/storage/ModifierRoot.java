// Stands in for Glance 1.1.1's empty modifier (GlanceModifier.Companion) under an invented name.
package app.storage;

import androidx.glance.GlanceModifier;

public final class ModifierRoot extends ModifierChain {
    public static final ModifierRoot Default = new ModifierRoot();

    private ModifierRoot() {
        super(GlanceModifier.Companion);
    }
}

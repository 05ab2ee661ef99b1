// Stands in for a Glance 1.1.1 GlanceModifier chain under an invented name: it holds the real modifier,
// and mapWith appends another one with the real GlanceModifier.then.
package app.storage;

import androidx.glance.GlanceModifier;

public final class ImmOutlineList {
    public final GlanceModifier real;

    public ImmOutlineList(GlanceModifier real) {
        this.real = real;
    }

    public GlanceModifier mapWith(GlanceModifier other) {
        return real.then(other);
    }
}

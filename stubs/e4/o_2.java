package e4;

import androidx.glance.GlanceModifier;

/** Stands in for androidx.glance.GlanceModifier under its R8 name: the same modifier chain as app.storage.ModifierChain (extends it); d(other) is then. */
public class o_2 extends app.storage.ModifierChain {
    public o_2(GlanceModifier real) {
        super(real);
    }

    public final o_2 d(o_2 other) {
        return new o_2(real.then(other.real));
    }
}

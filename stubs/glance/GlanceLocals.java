// Stands in for Glance's LocalGlanceId holder under an invented name, as the R8 group of default factories (app.callbacks.DefaultValueProvider)
// reads it for its class initialisation: local is the real local.
package glance;

public final class GlanceLocals {
    public static final runtime.StaticLocal local = new runtime.StaticLocal(androidx.glance.CompositionLocalsKt.getLocalGlanceId());

    private GlanceLocals() {
    }
}

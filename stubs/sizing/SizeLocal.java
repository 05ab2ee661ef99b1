// Stands in for Glance's LocalSize holder under an invented name, as the R8 group of default factories (app.callbacks.DefaultValueProvider)
// reads it for its class initialisation: local is the real local.
package sizing;

public final class SizeLocal {
    public static final runtime.StaticLocal local = new runtime.StaticLocal(androidx.glance.CompositionLocalsKt.getLocalSize());

    private SizeLocal() {
    }
}

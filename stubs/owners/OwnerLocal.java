// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner holder under an invented name, as the R8 group of default factories (app.callbacks.DefaultValueProvider)
// reads it for its class initialisation: local is the real local.
package owners;

public final class OwnerLocal {
    public static final runtime.StaticLocal local = new runtime.StaticLocal(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private OwnerLocal() {
    }
}

// Stands in for runtime-saveable's LocalSaveableStateRegistry holder under an invented name, as the R8 group of default factories (app.callbacks.DefaultValueProvider)
// reads it for its class initialisation: local is the real local.
package saveable;

public final class SaveableLocal {
    public static final runtime.StaticLocal local = new runtime.StaticLocal(androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private SaveableLocal() {
    }
}

// Stands in for androidx.savedstate.compose's LocalSavedStateRegistryOwner holder under an invented name: local is the
// real local.
package app.callbacks;

public final class RegistryOwnerLocal {
    public static final runtime.DynamicLocal local =
            new runtime.DynamicLocal(androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner());

    private RegistryOwnerLocal() {
    }
}

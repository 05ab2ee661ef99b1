// Stands in for activity-compose's LocalOnBackPressedDispatcherOwner holder (its local is private) under an invented
// name, as the R8 group of default factories (app.callbacks.DefaultValueProvider) reads it for its class initialisation
// only. A shape: local is a local of its own, made as the real one is (no default value).
package app.callbacks;

public final class DispatcherOwnerLocal {
    public static final runtime.DynamicLocal local = new runtime.DynamicLocal(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null));

    private DispatcherOwnerLocal() {
    }
}

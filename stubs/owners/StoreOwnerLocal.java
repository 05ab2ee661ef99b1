// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner holder (not among the served libraries) under an invented name, as the R8 group of default factories (app.callbacks.DefaultValueProvider)
// reads it for its class initialisation only. A shape: local is a local of its own, made as the real one is (no default value).
package owners;

public final class StoreOwnerLocal {
    public static final runtime.StaticLocal local = new runtime.StaticLocal(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private StoreOwnerLocal() {
    }
}

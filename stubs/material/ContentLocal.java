// Stands in for material's LocalContentColor holder under an invented name, as the R8 group of default factories (app.callbacks.DefaultValueProvider)
// reads it for its class initialisation only. A shape: local is a local of its own, made as the real one is (no default value).
package material;

public final class ContentLocal {
    public static final runtime.DynamicLocal local = new runtime.DynamicLocal(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null));

    private ContentLocal() {
    }
}

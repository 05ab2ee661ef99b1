// Stands in for a text CompositionLocal holder (the first commit does not show which) under an invented name, as the R8 group of default factories (app.callbacks.DefaultValueProvider)
// reads it for its class initialisation only. A shape: local is a local of its own, made as the real one is (no default value).
package text;

public final class TextLocal {
    public static final runtime.StaticLocal local = new runtime.StaticLocal(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private TextLocal() {
    }
}

// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under an invented name:
// contextKey is LocalContext, the same local as i2.k0_2.b.
package app.coroutines;

public final class AppKeys {
    public static final v0.p2_2 contextKey = i2.k0_2.b;
    /** LocalContext under the name the root screen's pager reads. */
    public static final v0.p2_2 CONTEXT = contextKey;

    private AppKeys() {
    }
}

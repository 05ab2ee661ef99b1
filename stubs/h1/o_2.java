// Stands in for androidx.compose.runtime.snapshots.SnapshotKt's globals under their R8 name: a the global snapshot,
// c the lock, h the apply observers, e(x) advances the global snapshot. Shape only: a Compose runtime internal that app.bindings.CoroutineTask's unreachable case 11 (a copy of the Recomposer's run loop that R8 merged into that group) names; the real Recomposer runs its own.
package h1;

public final class o_2 {
    public static final Object a = new Object();
    public static final Object c = new Object();
    public static java.util.List<Object> h = java.util.Collections.emptyList();

    private o_2() {
    }

    public static void e(Object snapshot) {
    }
}

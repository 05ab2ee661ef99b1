// Stands in for the Compose runtime's copy of kotlinx.collections.immutable's EndOfChain marker under its R8 name
// (c1.b_2.a). Shape only: a Compose runtime internal that app.bindings.CoroutineTask's unreachable case 11 (a copy of the Recomposer's run loop that R8 merged into that group) names; the real Recomposer runs its own.
package c1;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}

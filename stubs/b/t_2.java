// Stands in for an R8-merged disposable handle (b.t_2): a() disposes it. Shape only: a Compose runtime internal that app.bindings.CoroutineTask's unreachable case 11 (a copy of the Recomposer's run loop that R8 merged into that group) names; the real Recomposer runs its own.
package b;

public final class t_2 {
    public final int kind;
    public final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void a() {
    }
}

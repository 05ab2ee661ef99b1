// Stands in for the Recomposer's snapshot apply observer (an R8-merged lambda group, v0.r_2) made over the
// recomposer. Shape only: a Compose runtime internal that app.bindings.CoroutineTask's unreachable case 11 (a copy of the Recomposer's run loop that R8 merged into that group) names; the real Recomposer runs its own.
package v0;

public final class r_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object recomposer;

    public r_2(int kind, Object recomposer) {
        this.kind = kind;
        this.recomposer = recomposer;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        return kotlin.Unit.INSTANCE;
    }
}

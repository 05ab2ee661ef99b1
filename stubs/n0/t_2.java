// Stands in for an R8-merged helper lambda under its R8 name (n0.t_2) that kind 10 of app.bindings.CoroutineTask
// reads through snapshotFlow: with kind 15 it reads the paging items' load state. Hands on to a5.c_2.c().
package n0;

public final class t_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ((a5.c_2) target).c();
    }
}

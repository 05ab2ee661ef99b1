// Stands in for an R8-merged helper lambda under its R8 name (n0.t_2) that kind 10 of app.bindings.CoroutineTask
// reads through snapshotFlow: with kind 15 it reads the paging items' load state. Hands on to a5.c_2.c().
// Kind 13 is SharePreviewContent2's SideEffect over the preview dialog's window (null when the view is not in a
// dialog): the window's own dim is turned off, as the preview draws its own scrim. It is a p7.a_2, as
// v0.q_2.j takes one.
package n0;

public final class t_2 implements p7.a_2 {
    public final int kind;
    public final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            if (target != null) {
                ((android.view.Window) target).setDimAmount(0f);
            }
            return kotlin.Unit.INSTANCE;
        }
        return ((a5.c_2) target).c();
    }
}

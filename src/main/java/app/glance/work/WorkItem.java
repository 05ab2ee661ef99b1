package app.glance.work;

/**
 * Single-argument callbacks sharing one class, selected by kind. Kind 14 (DispatchLambda case 21)
 * is the draw block handed to the draw cache: it runs the lambda it holds on the draw scope.
 */
public final class WorkItem implements p7.l_2 {
    public final int kind;
    public final p7.l_2 block;

    public WorkItem(int kind, p7.l_2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object l(Object obj) {
        this.block.l(obj);
        return b7.z_2.a;
    }
}

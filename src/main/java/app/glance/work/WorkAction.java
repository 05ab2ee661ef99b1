package app.glance.work;

/**
 * A draw-behind block chosen by kind. Kind 14 (the only kind its callers use) hands the draw scope on to the
 * captured drawing block.
 */
public final class WorkAction implements p7.l_2 {
    public final int kind;
    public final p7.l_2 block;

    public WorkAction(int kind, p7.l_2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object l(Object obj) {
        block.l(obj);
        return b7.z_2.a;
    }
}

package app.bindings;

/**
 * The placement block of a layout that measures one child: places it at the origin. Kinds 5 and 12 are
 * the same block in two R8-merged lambdas.
 */
public final class PlacementBlock implements p7.l_2 {
    public final Object placeable;
    public final int kind;

    public PlacementBlock(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope) {
        f2.m1_2.j((f2.m1_2) scope, (f2.n1_2) placeable, 0L);
        return b7.z_2.a;
    }
}

// Stands in for foundation's LazySaveableStateHolder (internal) under its R8 name, as HomeSuspendAction case 14 makes
// it: the wrapped state holder, the restored values and the parent registry.
package y;

import java.util.Map;

public final class d1_2 {
    public final g1.f_2 holder;
    public final Map restored;
    public final g1.c_2 parent;
    /** h: the keys composed before and not now (their saved state is kept); i(key) removes, a(key) adds. */
    public final k.m0_2 h = new k.m0_2();

    public d1_2(g1.f_2 holder, Map restored, g1.c_2 parent) {
        this.holder = holder;
        this.restored = restored;
        this.parent = parent;
    }

    /**
     * performSave(): the values to save (ToolbarLambda kind 5, the holder's Saver). The real holder saves its
     * wrapped registry; this shape hands back the values it was restored with.
     */
    public Map e() {
        return restored == null ? new java.util.HashMap() : new java.util.HashMap(restored);
    }
}

package n;

/**
 * Stands in for the suspend lambda androidx.paging.Pager wraps its paging-source factory in (R8 merged it
 * into this package's lambda group; arguments: the factory, the continuation, the group's kind). It holds
 * the factory; z4.b0_2 hands it to the real Pager.
 */
public final class c_2 {
    public final p7.a_2 factory;

    public c_2(p7.a_2 factory, Object continuation, int kind) {
        this.factory = factory;
    }
}

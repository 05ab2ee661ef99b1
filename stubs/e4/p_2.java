// Stands in for the node factory Glance 1.1.1's GlanceNode hands the composer (kind 0: calls the
// emittable's constructor) under its R8 name; the real composer calls it through Function0.
package e4;

public final class p_2 implements p7.a_2 {
    private final int kind;
    private final p7.a_2 constructor;

    public p_2(int kind, p7.a_2 constructor) {
        this.kind = kind;
        this.constructor = constructor;
    }

    @Override
    public Object a() {
        return constructor.a();
    }
}

// Stands in for Glance 1.1.1's Spacer node factory (the function reference ::EmittableSpacer) under its
// R8 name; n is the one instance, and a() makes the real androidx.glance.layout.EmittableSpacer.
package app.zalteren;

public final class u_2 extends q7.i_2 implements p7.a_2 {
    public static final u_2 n = new u_2();

    private u_2() {
        super(0);
    }

    @Override
    public Object a() {
        return new androidx.glance.layout.EmittableSpacer();
    }

    @Override
    public Object invoke() {
        return a();
    }
}

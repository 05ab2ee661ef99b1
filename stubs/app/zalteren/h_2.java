// Stands in for Glance 1.1.1's Row node factory (the function reference ::EmittableRow) under its R8
// name; n is the one instance, and a() makes the real androidx.glance.layout.EmittableRow.
package app.zalteren;

public final class h_2 extends q7.i_2 implements p7.a_2 {
    public static final h_2 n = new h_2();

    private h_2() {
        super(0);
    }

    @Override
    public Object a() {
        return new androidx.glance.layout.EmittableRow();
    }

    @Override
    public Object invoke() {
        return a();
    }
}

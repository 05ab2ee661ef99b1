// Stands in for kotlin.jvm.functions.Function4 (R8 name p7.r_2, method p(a, b, c, d)); hands on to the real Function4 by extending it.
// When Compose calls it with its real Composer, the composer is converted to the adapter (v0.p_2) first.
package p7;

public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, b7.d_2 {
    Object p(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return p(v0.p_2.adapt(a), v0.p_2.adapt(b), v0.p_2.adapt(c), v0.p_2.adapt(d));
    }
}

// Stands in for kotlin.jvm.functions.Function3 (R8 name p7.q_2, method h(a, b, c)); hands on to the real Function3 by extending it.
// When Compose calls it with its real Composer, the composer is converted to the adapter (v0.p_2) first.
package p7;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, b7.d_2 {
    Object h(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return h(v0.p_2.adapt(a), v0.p_2.adapt(b), v0.p_2.adapt(c));
    }
}

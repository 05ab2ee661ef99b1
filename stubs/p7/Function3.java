// Stands in for kotlin.jvm.functions.Function3 under a readable name in the R8 package; the same type as p7.q_2, whose h(a, b, c) runs invoke(a, b, c).
package p7;

public interface Function3 extends q_2 {
    @Override
    Object invoke(Object a, Object b, Object c);

    @Override
    default Object h(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}

// Stands in for kotlin.jvm.functions.Function4 under a readable name in the R8 package; the same type as p7.r_2, whose p(a, b, c, d) runs invoke(a, b, c, d).
package p7;

public interface Function4 extends r_2 {
    @Override
    Object invoke(Object a, Object b, Object c, Object d);

    @Override
    default Object p(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }
}

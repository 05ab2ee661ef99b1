// Stands in for kotlin.jvm.functions.Function1 under a readable name in the R8 package; the same type as p7.l_2, whose l(p) runs invoke(p).
package p7;

public interface Function1 extends l_2 {
    @Override
    Object invoke(Object p);

    @Override
    default Object l(Object p) {
        return invoke(p);
    }
}

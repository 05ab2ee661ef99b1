// Stands in for kotlin.jvm.functions.Function1 (R8 name p7.l_2, method l(p)); hands on to the real Function1 by extending it.
package p7;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object l(Object p);

    @Override
    default Object invoke(Object p) {
        return l(p);
    }
}

// Stands in for kotlin.jvm.functions.Function6 under its R8 name (method f); hands on to the real Function6 by
// extending it: invoke runs f.
package p7;

public interface t_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, b7.d_2 {
    Object f(Object a, Object b, Object c, Object d, Object e, Object g);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e, Object g) {
        return f(a, b, c, d, e, g);
    }
}

// Stands in for kotlin.jvm.functions.Function2 (R8 name p7.p_2, method i(a, b)); hands on to the real Function2 by extending it.
// When Compose calls it with its real Composer, the composer is converted to the adapter (v0.p_2) first.
package p7;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, app.callback.Callback2, b7.d_2 {
    Object i(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return i(v0.p_2.adapt(a), v0.p_2.adapt(b));
    }
}

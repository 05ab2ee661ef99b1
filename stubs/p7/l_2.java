// Stands in for kotlin.jvm.functions.Function1 (R8 name p7.l_2, method l(p)); hands on to the real Function1 by extending it.
// It is also app.functions.Function1, the same type under an invented name.
package p7;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object>, app.functions.Callback<Object, Object>, app.callback.Callback1, app.functions.Function1, b7.d_2 {
    Object l(Object p);

    @Override
    default Object invoke(Object p) {
        return l(p);
    }
}

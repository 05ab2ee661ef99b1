// Stands in for kotlin.jvm.functions.Function0 (R8 name p7.a_2, method a()); hands on to the real Function0 by extending it.
package p7;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, app.functions.Action<Object>, app.callback.Callback0, b7.d_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

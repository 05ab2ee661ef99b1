// Stands in for kotlin.jvm.functions.Function1 under an invented name; extends the real Function1. The R8
// name of the same type (p7.l_2) extends it, so the app's lambdas pass under either name.
package app.callback;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}

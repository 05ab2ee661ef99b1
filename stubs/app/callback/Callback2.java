// Stands in for kotlin.jvm.functions.Function2 under an invented name; extends the real Function2. The R8
// name of the same type (p7.p_2) extends it, so the app's lambdas pass under either name.
package app.callback;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

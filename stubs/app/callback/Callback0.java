// Stands in for kotlin.jvm.functions.Function0 under an invented name; extends the real Function0. The R8
// name of the same type (p7.a_2) extends it, so the app's lambdas pass under either name.
package app.callback;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}

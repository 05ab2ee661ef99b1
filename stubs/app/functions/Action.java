// Stands in for kotlin.jvm.functions.Function0 under an invented name (a click action); extends the real Function0.
// p7.a_2 extends it, so the app's lambdas pass under either name.
package app.functions;

public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}

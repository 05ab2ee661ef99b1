// Stands in for kotlin.jvm.functions.Function1 under another invented name (a value callback); extends the real
// Function1. p7.l_2 extends it, so the app's lambdas pass under either name.
package app.functions;

public interface Callback<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}

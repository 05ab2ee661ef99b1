// Stands in for a kotlin.jvm.functions.Function1 taking a Throwable under an invented name (DataStore's
// SimpleActor onComplete, FlowLambda's default case); extends the real interface, report(cause) invokes it.
package app.diagnostics;

public interface ErrorReporter extends kotlin.jvm.functions.Function1<Object, Object> {
    default void report(Throwable cause) {
        invoke(cause);
    }
}

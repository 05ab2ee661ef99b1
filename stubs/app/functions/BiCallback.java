// Stands in for kotlin.jvm.functions.Function2 under an invented name (a two-value callback); extends the real Function2.
package app.functions;

public interface BiCallback<A, B, R> extends kotlin.jvm.functions.Function2<A, B, R> {
}

// Stands in for kotlin.jvm.functions.Function1 under an invented name; extends the real Function1.
package app.functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}

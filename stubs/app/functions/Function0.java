// Stands in for kotlin.jvm.functions.Function0 under an invented name; extends the real Function0.
package app.functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}

// Stands in for kotlin.jvm.functions.Function2 under an invented name; extends the real Function2.
package app.functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

// Stands in for kotlin.jvm.functions.Function1 under an invented name; extends the real Function1.
package function;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}

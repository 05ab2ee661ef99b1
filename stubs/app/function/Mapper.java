// Stands in for kotlin.jvm.functions.Function1 under an invented name whose method is apply; invoke runs apply, so
// real Kotlin code calls it as a Function1.
package app.function;

public interface Mapper extends kotlin.jvm.functions.Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}

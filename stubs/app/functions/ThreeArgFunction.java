// Stands in for kotlin.jvm.functions.Function3 under an invented name; extends the real interface, so
// a lambda of this type is a real Function3 (a composable content lambda of a Glance Row or Column).
package app.functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

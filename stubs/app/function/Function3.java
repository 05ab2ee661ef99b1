// Stands in for kotlin.jvm.functions.Function3 under an invented name; the same type as p7.Function3.
package app.function;

public interface Function3 extends p7.Function3 {
}

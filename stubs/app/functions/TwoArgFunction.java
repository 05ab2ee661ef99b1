// Stands in for kotlin.jvm.functions.Function2 under an invented name; the same type as p7.Function2.
package app.functions;

public interface TwoArgFunction extends p7.Function2 {
}

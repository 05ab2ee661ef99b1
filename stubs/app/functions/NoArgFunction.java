// Stands in for kotlin.jvm.functions.Function0 under an invented name; the same type as p7.Function0.
package app.functions;

public interface NoArgFunction extends p7.Function0 {
}

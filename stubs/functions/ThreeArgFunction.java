// Stands in for kotlin.jvm.functions.Function3 under another invented name; the same type as
// app.functions.ThreeArgFunction, which extends the real interface.
package functions;

public interface ThreeArgFunction extends app.functions.ThreeArgFunction {
}

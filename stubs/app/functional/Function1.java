// Stands in for kotlin.jvm.functions.Function1 under an invented name; the same type as
// app.functions.Function1, which extends the real interface.
package app.functional;

public interface Function1 extends app.functions.Function1 {
}

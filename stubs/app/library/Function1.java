// Stands in for kotlin.jvm.functions.Function1 under an invented name; the same type as p7.Function1 (extends it), and so a
// real kotlin Function1.
package app.library;

public interface Function1 extends p7.Function1 {
}

// Stands in for kotlin.jvm.functions.Function0 under an invented name; the same type as p7.Function0 (extends it), and so a
// real kotlin Function0.
package app.library;

public interface Function0 extends p7.Function0 {
}

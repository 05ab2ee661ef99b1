// Stands in for kotlin.jvm.functions.Function2 under an invented name; the same type as p7.Function2 (extends it), and so a
// real kotlin Function2.
package app.library;

public interface Function2 extends p7.Function2 {
}

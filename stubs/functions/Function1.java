// Stands in for kotlin.jvm.functions.Function1 under a readable name; the same type as p7.Function1.
package functions;

public interface Function1 extends p7.Function1 {
}

// Stands in for kotlin.jvm.functions.Function0 under a readable name; the same type as p7.Function0.
package functions;

public interface Function0 extends p7.Function0 {
}

// Stands in for kotlin.jvm.functions.Function2 under a readable name; the same type as p7.Function2.
package functions;

public interface Function2 extends p7.Function2 {
}

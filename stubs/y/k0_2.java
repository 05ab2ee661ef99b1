// Stands in for foundation's LazyLayoutMeasurePolicy under its R8 name: a(scope, constraints) measures the items.
// A shape: the app's lazy lists run the real lazy layout with its own policy.
package y;

public interface k0_2 {
    Object a(l0_2 scope, long constraints);
}

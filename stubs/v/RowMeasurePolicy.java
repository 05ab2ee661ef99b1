// Stands in for the Row measure policy under a readable name in the R8 package; f2.z0_2, the wrapper of the
// real policy, implements it.
package v;

public interface RowMeasurePolicy {
}

// Stands in for the Row measure policy under an invented name; f2.z0_2, the wrapper of the real policy,
// implements it.
package foundation;

public interface RowMeasurePolicy {
}

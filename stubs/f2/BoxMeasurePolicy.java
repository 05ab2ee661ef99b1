// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy under a readable name in the R8 package;
// f2.z0_2, the wrapper of the real policy, implements it.
package f2;

public interface BoxMeasurePolicy {
}

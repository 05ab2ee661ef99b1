// Stands in for kotlinx.coroutines.CoroutineScope under a readable name in the R8 package; the same type as b8.z_2
// (extends it), which is the real interface.
package b8;

public interface CoroutineScope extends z_2 {
}

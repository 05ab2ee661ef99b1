// Stands in for kotlinx.coroutines.CoroutineScope under an invented name; b8.z_2 (the real interface under its R8
// name) extends it.
package app.tasks;

public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}

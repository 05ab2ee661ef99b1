// Stands in for kotlinx.coroutines.CoroutineScope under an invented name (FlowLambda case 6); b8.z_2, the scope
// under its R8 name (what rememberCoroutineScope's stand-in gives), extends it, so the same object passes as both.
package app.async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}

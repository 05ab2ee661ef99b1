// Stands in for kotlinx.coroutines.CoroutineScope under a readable false name; extends the real interface, so an AppScope goes wherever kotlinx takes a scope.
package scope;

public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}

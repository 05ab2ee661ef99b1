// Stands in for a cancellable pending task (a kotlinx.coroutines.Job as the text toolbar keeps it) under an
// invented name.
package results;

public interface Cancelable {
    void cancel();
}

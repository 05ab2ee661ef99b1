// Stands in for kotlinx.coroutines.Job under an invented name (EditorCallback's last kind cancels it); the same type
// as app.async.Task: b8.e1_2, the Job under its R8 name, extends it; cancel() is cancel(null) on the real job.
package app.state;

public interface Job extends app.async.Task {
    default void cancel() {
        cancel(null);
    }
}

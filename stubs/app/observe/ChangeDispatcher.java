// Stands in for SnapshotStateObserver's onChangedExecutor under an invented name: post(task) runs the
// notification task (on the observer's thread of choice).
package app.observe;

public interface ChangeDispatcher {
    void post(Object task);
}

// Stands in for the state the Compose text toolbar keeps of its menu under an invented name: the pending
// task that would show it, and reset, which clears it.
package editing;

public abstract class RawDelete {
    public results.Cancelable pendingTask;

    public abstract void reset();
}

// Stands in for kotlinx.coroutines.Job under a readable name, as a state holds a launched job: b8.m1_2 (the wrapper
// of every launched job) implements it; isActive() and cancel(cause) hand on to the real job.
package coroutines;

public interface Job extends app.async.Task {
    boolean isActive();
}

// Stands in for kotlinx.coroutines.Job under an invented name (StateSetterAction kind 23 cancels the job a state
// holds); the same type as app.async.Task: b8.e1_2, the Job under its R8 name, extends it, so every launched
// job is one; cancel(cause) hands on to the real job's cancel.
package app.tasks;

public interface Job extends app.async.Task {
}

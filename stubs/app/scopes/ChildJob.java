// Stands in for kotlinx.coroutines.internal.ScopeCoroutine under an invented name, as the flow's context
// check names it: a job whose parent the check walks up to. Real flows run kotlinx's own check, which
// tests ScopeCoroutine; no real job has this name.
package app.scopes;

public interface ChildJob extends kotlinx.coroutines.Job {
}

// Stands in for androidx.compose.runtime.State under an invented name; the same type as app.state.State (and so
// v0.o2_2, which wraps the real state).
package state;

public interface StateValue extends app.state.State {
}

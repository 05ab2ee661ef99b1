// Stands in for androidx.compose.runtime.snapshots.Snapshot under an invented name, as the apply observer
// receives it (the snapshot whose changes were applied).
package app.observe;

public interface ChangeEvent {
}

// Stands in for androidx.compose.runtime.DerivedState under an invented name (LayoutItemsProvider kind 1, the
// derived state's read observer, compares a read with the state itself). SHAPE: the runtime's derived state keeps
// its own observer; this only passes through.
package app.state;

public interface DerivedState {
}

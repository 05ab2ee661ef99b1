// Stands in for androidx.compose.runtime.snapshots.StateObject under a readable name in its R8 package (a derived
// state's read observer records the state objects read). SHAPE: the runtime records its own.
package h1;

public interface StateRecord {
}

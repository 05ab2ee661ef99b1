// Stands in for androidx.compose.foundation.ScrollState's scroll state (its value, maximum and the
// fraction of a pixel carried over between deltas) under an invented name, as its scrollable-state lambda
// reads them. Real scroll states are the real ScrollState, which runs its own.
package foundation;

public class IntWrapper {
    public app.state.IntState value;
    public app.state.IntState maxValue;
    public float accumulator;
}

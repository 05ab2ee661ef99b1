// Stands in for androidx.compose.runtime.DisposableEffectResult under an invented name: what a DisposableEffect block
// returns (dispose() runs when the effect leaves). It is the real interface, so the real runtime disposes it.
package app.state;

public interface DisposableResult extends androidx.compose.runtime.DisposableEffectResult {
}

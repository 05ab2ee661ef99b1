// Stands in for androidx.compose.foundation.gestures.Orientation under an invented name (ComposeSwitchLambda's pager
// case). A shape of the enum.
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}

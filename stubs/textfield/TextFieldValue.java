// Stands in for the value ComposeSwitchLambda kind 3 hands its remembered item state (TextFieldState) on each
// composition, under an invented name. A shape.
package textfield;

public class TextFieldValue {
}

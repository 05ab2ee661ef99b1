// Stands in for a remembered list state of library code under an invented name (ComposeSwitchLambda kind 3): entries
// are cleared and filled again by the initializer on every composition, then update(value, composer, changed) hands
// it the current value. A shape: it keeps the entries and the last value.
package textfield;

public class TextFieldState {
    public final java.util.List entries = new java.util.ArrayList();
    public TextFieldValue value;

    public void update(TextFieldValue value, app.state.Composer composer, int changed) {
        this.value = value;
    }
}

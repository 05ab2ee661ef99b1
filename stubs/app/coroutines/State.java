// Stands in for the window's focus state under an invented name (androidx.compose.ui.platform.WindowInfo, whose
// isWindowFocused the text field's layout callback reads as activeState). SHAPE: whoever makes it gives the state.
package app.coroutines;

public class State {
    public final app.state.MutableState activeState;

    public State(app.state.MutableState activeState) {
        this.activeState = activeState;
    }
}

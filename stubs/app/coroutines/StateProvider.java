// Stands in for the window's focus state under another invented name (SelectionWidgetUpdater's constructor names
// it so, its body reads it as app.coroutines.State); the same class (extends it).
package app.coroutines;

public class StateProvider extends State {
    public StateProvider(app.state.MutableState activeState) {
        super(activeState);
    }
}

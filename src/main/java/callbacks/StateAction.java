package callbacks;

import app.state.MutableState2;

/**
 * Zero-argument action of the main screen that writes one state: the first commit's StateSetterAction under the
 * name MainScreenContent builds it by (5 and 6 set the capture editor's pending and anchor flags, 7 and 8 set the
 * screen to HOME, 9 and 11 clear the Home page's trash item and open request, 10 sets the screen to STATION).
 */
public class StateAction extends app.bindings.StateSetterAction implements functions.Function0 {
    public StateAction(MutableState2 state, int kind) {
        super(state, kind);
    }
}

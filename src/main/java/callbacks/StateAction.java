package callbacks;

import app.capture.Screen;
import app.state.MutableState2;

/**
 * Zero-argument action of the main screen that writes one state; kind picks the write. The first commit
 * builds it with these kinds and holds no body:
 * 5 and 6 (the capture editor's pending and anchor actions: PageContent lays the tag or folder list over the page
 * while that flag is set) set it to true; 9 (the Home page's trash item handled) and 11 (the Home page's open request
 * handled) clear the state to null;
 * 7 (the capture editor closed) and 8 (back from the Station page) set the screen to HOME;
 * 10 (the Home page's first action, whose pair on the Station page goes back HOME) sets it to STATION.
 */
public class StateAction implements functions.Function0 {
    public final MutableState2 state;
    public final int kind;

    public StateAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
            case 8:
                this.state.setValue(Screen.HOME);
                break;
            case 5:
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Screen.STATION);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

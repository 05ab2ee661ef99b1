package app.bindings;

import com.ixnolio.soltarex.MainActivity;

import app.functions.Lambda1;
import app.state.State;
import kotlinx.coroutines.CoroutineScope;

/**
 * The handler MainActivity's root provides (ThemeLocals.densityLocal) over the activity, the root's
 * coroutine scope and its dark and high-contrast states; kind 3 is the only one. No file of the first
 * commit reads the local or calls the handler, so what a call does is not known: invoke fails loudly
 * rather than guess.
 */
public final class ActionHandler implements Lambda1 {
    public final MainActivity activity;
    public final CoroutineScope scope;
    public final State darkState;
    public final State contrastState;
    public final int kind;

    public ActionHandler(MainActivity activity, CoroutineScope scope, State darkState, State contrastState, int kind) {
        this.activity = activity;
        this.scope = scope;
        this.darkState = darkState;
        this.contrastState = contrastState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("the root's handler has no caller in the first commit");
    }
}
